/*
 * Shows history entries in a RecyclerView and tracks a selection of several rows. Each row shows
 * the entry's title, a type label looked up by resource name, and one of two tab names chosen by
 * whether the entry was generated. The owner sets items and selectionMode and then calls
 * refreshItems. In selection mode a tap toggles a pair in selectedItems; otherwise a tap opens the
 * entry's QR screen. A long press first reports through onItemLongClick, then selects its row.
 */
package app.history2

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseActivity
import app.images.ImageLoader
import app.navigation.ActivityLauncher
import app.presentation.utils.ThemeUtils
import app.qr.QrType
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.data.history.model.HistoryQrCodeDbEntity

class HistoryAdapter(
    private val activity: BaseActivity,
    private var context: Context,
    private val onItemClick: () -> Unit,
    private val onItemLongClick: () -> Unit,
) : RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder>() {
    /**
     * Assigning a new list does not notify the view, so refreshItems must be called afterwards.
     */
    var items: List<HistoryQrCodeDbEntity> = emptyList()

    init {
        // The constructor's context is replaced here, and the themed one is used for inflating
        // rows and loading icons.
        context =
            ThemeUtils.getThemedContext()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_history_qr, parent, false)
        return HistoryViewHolder(view)
    }

    override fun onBindViewHolder(holder: HistoryViewHolder, position: Int) {
        val item = items[position]
        // An unknown codeType falls back to QrType.NONE, so binding still gets a type.
        val type = QrType.entries.firstOrNull { it.code == item.codeType } ?: QrType.NONE


        if (selectionMode) {
            // A row is checked when its position appears as the first element of any pair in
            // selectedItems.
            holder.checkBox.isChecked =
                holder.bindingAdapterPosition in selectedItems.map { it.first }
            // Skips the checkbox animation, so a recycled row shows its state at once.
            holder.checkBox.jumpDrawablesToCurrentState()
            holder.checkBox.isVisible = true
            // INVISIBLE keeps the icon's space while the checkbox is shown; outside selection mode
            // both are GONE.
            holder.iconView.visibility = View.INVISIBLE
        } else {
            holder.checkBox.isChecked = false
            holder.iconView.visibility = View.GONE
            holder.checkBox.visibility = View.GONE
        }

        holder.typeNameView.text = item.codeTitle
        ImageLoader.load(
            holder.nextIconView,
            context,
            R.drawable.ic_next

        )

        // Looks up the type's label by its string resource name
        val localizedContext = activity.getLocalizedContext()
        val formattedTypeName =
            try {
                val resources = localizedContext.resources
                // getIdentifier returns 0 when no string has that name, so getString throws
                // NotFoundException and the label becomes "Not found".
                resources.getString(
                    resources.getIdentifier(type.typeKey, "string", localizedContext.packageName)
                )
            } catch (e: Resources.NotFoundException) {
                "Not found"
            }

        holder.typeTextView.text = formattedTypeName

        val isGenerated =
            item.isGenerated

        // Index 0 is used for entries that were not generated and index 1 for generated ones, so
        // the array needs at least two items.
        if (!isGenerated) {
            holder.userActionView.text = tabNames[0]
        } else {
            holder.userActionView.text = tabNames[1]
        }
    }

    fun selectAll(value: Boolean) {
        if (value) {
            // Clears first, so rows selected before are stored once.
            selectedItems.clear()
            // For example, with three items this stores (0, id0), (1, id1) and (2, id2).
            for (i in 0 until items.size) {
                selectedItems.add(Pair(i, items[i].id))
            }
        } else {
            selectedItems.clear()
        }

        notifyDataSetChanged()
    }

    var selectionMode = false

    @JvmField val selectedItems = ArrayList<kotlin.Pair<Int, Long>>()

    /**
     * This initializer runs after the init block and reads the localized tab names once, at
     * construction.
     */
    private val tabNames = activity.getLocalizedContext().getResources()
        .getStringArray(R.array.qr_history_tabs)

    inner class HistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener, View.OnLongClickListener {
        val iconView: ImageView = itemView.findViewById(R.id.image_view_generate_item_icon)
        val typeNameView: TextView = itemView.findViewById(R.id.text_view_qr_item_type_name)
        val nextIconView: ImageView =
            itemView.findViewById(R.id.image_view_next_item_icon)
        val checkBox: CheckBox = itemView.findViewById(R.id.checkbox_delete_item)

        val typeTextView: TextView =
            itemView.findViewById(R.id.text_view_qr_item_type)
        val userActionView: TextView = itemView.findViewById(
            R.id.text_view_qr_user_action
        )


        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(v: View?) {
            val item = items[bindingAdapterPosition]

            if (!selectionMode) {
                // A format is matched by ordinal and defaults to QR_CODE, and null content is
                // passed as an empty string. An unknown codeType opens nothing.
                QrType.entries.firstOrNull { it.code == item.codeType }?.let { qrType ->
                    ActivityLauncher.openQrScreen(
                        activity = activity,
                        qrType = qrType,
                        format = BarcodeFormat.entries.firstOrNull { it.ordinal == item.codeFormat } ?: BarcodeFormat.QR_CODE,
                        content = item.codeContent ?: "",
                        generated = item.isGenerated,
                        fromHistory = true,
                        false
                    )
                }
            } else {
                toggleSelection(bindingAdapterPosition, item)
            }

            // This runs for every tap in both modes, after any toggle.
            onItemClick()
        }

        // Outside selection mode the owner is told first, and then the pressed row is toggled.
        // Returning true consumes the press.
        override fun onLongClick(v: View?): Boolean {
            if (!selectionMode) {
                onItemLongClick()
            }

            toggleSelection(layoutPosition, items[layoutPosition])
            return true
        }
    }

    fun toggleSelection(position: Int, item: HistoryQrCodeDbEntity) {
        // Membership is tested by position alone, but removal needs the exact pair. For example,
        // (2, 15) is added on the first toggle and removed on the second.
        if (position !in selectedItems.map { it.first }) {
            selectedItems.add(Pair(position, item.id))
        } else {
            selectedItems.remove(Pair(position, item.id))
        }

        // Only the toggled row is rebound.
        notifyItemChanged(position)
    }

    /** Rebinds every row after the list or the selection changed. */
    fun refreshItems() {
        notifyDataSetChanged()
    }
}
