/*
 * Lists Wi-Fi security choices in a RecyclerView, each given as a pair of WifiSecurity and its
 * display text. Each row shows the text, and a tap passes the whole pair to the listener. The rows
 * reuse the shared dropdown item layout.
 */
package com.brirerex.qrgenerator.app.presentation.view.dropdown

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.generate.handlers.WifiDropdownListener
import app.qr.WifiSecurity
import com.brirerex.qrgenerator.R

class TypeTranslationAdapter(
    val items: List<Pair<WifiSecurity, String>>,
    wifiListener: WifiDropdownListener
) : RecyclerView.Adapter<TypeTranslationAdapter.TypeViewHolder>() {

    /** The [OnTypeSelectedListener] */
    @JvmField val listener: OnTypeSelectedListener = wifiListener

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: TypeViewHolder, position: Int) {
        val item = items[position]
        // Only the pair's second value is shown; a null textView skips the text.
        holder.textView?.text = item.second
        // Capturing the pair means a click reports what this holder last displayed.
        holder.itemView.setOnClickListener { listener.onTypeSelected(item) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TypeViewHolder {

        val inflater = LayoutInflater.from(parent.context)

        // The row is inflated unattached, and RecyclerView attaches it when laying out.
        return TypeViewHolder(inflater, parent)
    }


    /**
     * The [TypeViewHolder].
     */
    inner class TypeViewHolder(inflater: LayoutInflater, parent: ViewGroup)
        : RecyclerView.ViewHolder(inflater.inflate(R.layout.item_dropdown_view, parent, false)) {

        val textView: TextView? = itemView.findViewById(R.id.text_view_dropdown_item)
    }

    /**
     * Interface definition for a callback to be invoked when a view is clicked.
     */
    interface OnTypeSelectedListener {

        /**
         * Called when a type is selected.
         */
        fun onTypeSelected(typeTranslationPair: Pair<WifiSecurity, String>)
    }
}
