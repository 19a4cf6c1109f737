/*
 * RecyclerView adapter over a fixed list of FilterItem objects. Each row shows an item's title and
 * checkbox, and a tap changes the checked flag on the shared item itself, so whoever holds the
 * list reads the choices from it later.
 */
package com.brirerex.qrgenerator.app.selection

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirerex.qrgenerator.R
import filter.FilterItem

/** Rows of item_dialog_multicheck: a tap flips the row's checkbox and its item's checked flag. */
class SelectionAdapter(private val items: List<FilterItem>) : RecyclerView.Adapter<SelectionAdapter.Holder>() {

    /** Told the codes of the checked items. */
    interface SelectionListener {
        fun onSelectionChanged(selectedItems: List<Int>)
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! fails when a row is created if the row layout lacks either id.
         */
        val title: TextView = view.findViewById<TextView>(R.id.text_view_title)!!
        val checkBox: CheckBox = view.findViewById<CheckBox>(R.id.checkbox_select_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_multicheck, parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = items[position]
        holder.title.text = item.title
        holder.checkBox.isChecked = item.checked
        // Set on the whole row and replaced on every bind, so a recycled row's listener always
        // refers to the item it currently shows.
        holder.itemView.setOnClickListener {
            item.checked = !item.checked
            holder.checkBox.isChecked = item.checked
        }
    }
}
