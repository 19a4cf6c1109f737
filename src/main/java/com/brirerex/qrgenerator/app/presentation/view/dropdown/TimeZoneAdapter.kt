/*
 * Shows a list of TimeZoneInfo entries in a RecyclerView, one row per entry with its gmtRelative
 * text. A tap on a row hands that entry to the listener. onCreateViewHolder inflates an empty row,
 * and onBindViewHolder fills it and sets its click handler.
 */
package com.brirerex.qrgenerator.app.presentation.view.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.generate.handlers.TemplateDropdownListener
import app.qr.TimeZones.TimeZoneInfo
import com.brirerex.qrgenerator.R

/**
 * The TemplateDropdownListener passed in is stored as the OnTimeZoneClickListener, so it must
 * implement that interface.
 */
class TimeZoneAdapter(
    val items: List<TimeZoneInfo>,
    templateListener: TemplateDropdownListener
) : RecyclerView.Adapter<TimeZoneAdapter.TimeZoneViewHolder>() {

    /** The [OnTimeZoneClickListener] */
    val listener: OnTimeZoneClickListener = templateListener

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TimeZoneViewHolder, position: Int) {
        val item = items[position]
        // textView is nullable; if the row lacks that id, the text is skipped but the click still
        // works.
        holder.textView?.text = item.gmtRelative
        // The handler captures the item, not the position, and is replaced whenever a recycled
        // holder is bound again.
        holder.itemView.setOnClickListener { listener.onTimeZoneSelected(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeZoneViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // The holder inflates with attachToRoot false, so RecyclerView adds the row itself.
        return TimeZoneViewHolder(inflater, parent)
    }


    /**
     * The [TimeZoneViewHolder].
     */
    inner class TimeZoneViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_dropdown_view, parent, false)) {

        val textView: TextView? = itemView.findViewById(R.id.text_view_dropdown_item)
    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    interface OnTimeZoneClickListener {

        /**
         * Called when a time zone is selected.
         */
        fun onTimeZoneSelected(timeZoneInfo: TimeZoneInfo)
    }
}
