/*
 * Shows saved favorite codes as rows that either open the code's screen on tap or, in selection
 * mode, toggle a checkbox. The owner sets items and selectionMode and reads selectedEntries.
 * toggleSelection keeps selectedEntries as a list of (adapter position, entity id) pairs, and
 * onBindViewHolder checks it to draw each checkbox. A long click outside selection mode calls
 * onItemLongClick before toggling the pressed row. Every tap, in either mode, ends by calling
 * onItemClick so the owner can react to the new selection.
 */
package app.favorites

import android.content.Context
import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.navigation.ActivityLauncher
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.data.favorites.model.FavoriteQrCodeDbEntity
import app.presentation.utils.ThemeUtils
import app.qr.QrType
import app.images.ImageLoader
import base.HostActivity

class FavoritesAdapter(private val activity: HostActivity, context: Context, private val onItemClick: () -> Unit, private val onItemLongClick: () -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When true, rows show a checkbox and taps toggle selection; when false, taps open the code
     * and the checkbox and icon are removed from the layout.
     */
    var selectionMode = false

    var items: List<FavoriteQrCodeDbEntity> = emptyList()
    /**
     * Each pair is (bound position, entity id); a row counts as selected when its position appears
     * as a first element, so membership is decided by position alone.
     */
    val selectedEntries = ArrayList<Pair<Int, Long>>()

    /**
     * Index 0 labels entries that were not generated and index 1 generated ones, so the array must
     * hold at least two strings.
     */
    private val actionLabels: Array<String> =
        activity.getAppLanguageContext().resources.getStringArray(R.array.qr_history_tabs)

    private var themedContext: Context = context

    init {
        // The themed context replaces the one passed in and is used both to inflate rows and to
        // load the next-arrow icon.
        themedContext = ThemeUtils.getThemedContext()
    }

    override fun getItemId(position: Int): Long {
        return items[position].id
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as FavoriteViewHolder

        val item = items[position]
        val codeType = item.codeType
        // Unknown type codes fall back to QrType.NONE, so binding still has a key to look up a
        // label.
        val qrType = QrType.entries.find {
            codeType == it.code
        } ?: QrType.NONE

        if (this.selectionMode) {
            // Skipping the drawable animation keeps a recycled row from visibly animating into its
            // checked state.
            holder.deleteCheckBox.isChecked = selectedEntries.map { it.first }.contains(holder.bindingAdapterPosition)
            holder.deleteCheckBox.jumpDrawablesToCurrentState()
            holder.deleteCheckBox.visibility = View.VISIBLE
            holder.iconView.visibility = View.INVISIBLE
        } else {
            holder.deleteCheckBox.isChecked = false
            holder.iconView.visibility = View.GONE
            holder.deleteCheckBox.visibility = View.GONE
        }

        ImageLoader.load(holder.nextIconView, themedContext, R.drawable.ic_next)

        holder.typeNameView.text = item.codeTitle

        // Resolve the type's label from its string resource name
        val labelContext = activity.getAppLanguageContext()
        val typeKey = qrType.typeKey
        val typeLabel = try {
            val resources = labelContext.resources
            // getIdentifier returns 0 when no string has that name, and getString(0) then throws
            // Resources.NotFoundException, which falls through to the fallback text.
            resources.getString(resources.getIdentifier(typeKey, "string", labelContext.packageName))
        } catch (e: Resources.NotFoundException) {
            "Not found"
        }
        holder.typeView.text = typeLabel

        if (!item.isGenerated) {
            holder.actionView.text = actionLabels[0]
        } else {
            holder.actionView.text = actionLabels[1]
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(themedContext).inflate(R.layout.item_favorite_qr, parent, false)

        return FavoriteViewHolder(itemView)
    }

    inner class FavoriteViewHolder(view: View) : RecyclerView.ViewHolder(view), View.OnClickListener,
        View.OnLongClickListener {

        val iconView: ImageView = itemView.findViewById(R.id.image_view_generate_item_icon)
        val typeNameView: TextView = itemView.findViewById(R.id.text_view_qr_item_type_name)
        val nextIconView: ImageView = itemView.findViewById(R.id.image_view_next_item_icon)

        val deleteCheckBox: CheckBox = itemView.findViewById(R.id.checkbox_delete_item)
        val typeView: TextView = itemView.findViewById(R.id.text_view_qr_item_type)
        val actionView: TextView = itemView.findViewById(R.id.text_view_qr_user_action)

        init {
            itemView.setOnClickListener(this)
            itemView.setOnLongClickListener(this)
        }

        override fun onClick(view: View) {
            val item = items[bindingAdapterPosition]

            if (!selectionMode) {

                val codeType = item.codeType

                // Unlike binding, there is no NONE fallback here, so a row with an unknown type
                // code opens nothing on tap.
                val qrType = QrType.entries.find {
                    codeType == it.code
                }

                val codeFormat = item.codeFormat

                // The stored format is matched against enum ordinals; a value with no matching
                // ordinal defaults to QR_CODE.
                val barcodeFormat =
                    BarcodeFormat.entries.find { codeFormat == it.ordinal } ?: BarcodeFormat.QR_CODE

                if (qrType != null) {
                    ActivityLauncher.openQrCode(
                        activity,
                        qrType,
                        barcodeFormat,
                        item.codeContent ?: "",
                        item.isGenerated,
                        true,
                        false
                    )
                }
            } else
                toggleSelection(
                    this@FavoritesAdapter,
                    bindingAdapterPosition,
                    item
                )

            onItemClick()
        }

        override fun onLongClick(view: View): Boolean {
            if (!selectionMode) {
                onItemLongClick()
            }

            // The pressed row is toggled whether or not selection mode was already on.
            toggleSelection(this@FavoritesAdapter, layoutPosition, items[layoutPosition])

            // Returning true consumes the long press, so the click listener does not also fire for
            // it.
            return true
        }
    }

    companion object {

        private fun toggleSelection(
            adapter: FavoritesAdapter,
            position: Int,
            item: FavoriteQrCodeDbEntity
        ) {

            val selectedEntries = adapter.selectedEntries

            // Adding checks position only, but removal matches the whole pair, so it removes
            // something only when the stored id equals this item's id.
            if (!selectedEntries.map { it.first }.contains(position)) {
                selectedEntries.add(
                    Pair(
                        position,
                        item.id
                    )
                )
            } else {
                selectedEntries.remove(
                    Pair(
                        position,
                        item.id
                    )
                )
            }

            // Rebinding this row redraws its checkbox from the updated selectedEntries.
            adapter.notifyItemChanged(position)
        }
    }
}
