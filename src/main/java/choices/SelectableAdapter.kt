/*
 * Draws one row per label and reports taps by row position; onBindViewHolder sets the checkmark
 * and the tap handler.
 */
package choices

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brirerex.qrgenerator.R

/**
 * Rows of item_dialog_selectable_icon for ListDialog and OptionDialog: the checkmark shows on the
 * selected row, and a tap reports the row's position.
 */
class SelectableAdapter(
    private val labels: List<String>,
    private val selected: Int,
    private val onPick: (Int) -> Unit,
) : RecyclerView.Adapter<SelectableAdapter.Holder>() {

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes a layout without these ids fail when the holder is created rather than
         * later, on bind.
         */
        val title: TextView = view.findViewById<TextView>(R.id.text_view_title)!!
        val checkmark: ImageView = view.findViewById<ImageView>(R.id.iv_select_item)!!
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_dialog_selectable_icon, parent, false))

    override fun getItemCount(): Int = labels.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.title.text = labels[position]
        // INVISIBLE keeps the icon's space, so the labels stay aligned; a selected value of -1
        // leaves every row unchecked.
        holder.checkmark.visibility = if (position == selected) View.VISIBLE else View.INVISIBLE
        // The position is read when the tap happens, not captured at bind, so it stays correct if
        // the row moves later.
        holder.itemView.setOnClickListener { onPick(holder.bindingAdapterPosition) }
    }
}
