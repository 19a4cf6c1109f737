/*
 * Updates the preview screen's favourites controls for a given state and lays out the action
 * buttons by barcode kind. It copies the state into the activity, switches the favourites icon and
 * label only when the item is a favourite, and then sets the favourites and more-options click
 * listeners. One-dimensional formats show the web-search button and its label. Every other format,
 * QR included, anchors the favourites and more-options buttons to the guideline by editing the
 * preview holder's constraints.
 */
package app.qr.actions

import app.presentation.click.ClickListener
import app.presentation.listeners.SearchWebClickListener
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.google.zxing.BarcodeFormat
import com.brirerex.qrgenerator.R
import com.brirerex.qrgenerator.app.presentation.screens.common.qr.QrCodePreviewActivity

class FavoriteStateHandler(
    private val activity: QrCodePreviewActivity
) : (Boolean) -> Unit {

    override fun invoke(isFavorite: Boolean)  {

        // The activity's flag always mirrors the favourite state passed in.
        activity.isFavorite = isFavorite

        val binding = activity.binding

        // A false state leaves the icon and label untouched, so they keep whatever they showed
        // before.
        if(isFavorite) {

            binding.favsButton.setImageResource(R.drawable.ic_favorites_on)
            binding.favsLabel.text = activity.resources.getString(R.string.favorites_added_to_favs)

            binding.favsLabel.text = activity.resources.getString(R.string.favorites_added_to_favs)

        }

        binding.favsButton.setOnClickListener(ClickListener(1, activity))


        // For example, CODE_128 takes the first branch, while QR_CODE falls through to else.
        when(activity.barcodeFormat) {

            BarcodeFormat.CODABAR,
            BarcodeFormat.CODE_128,
            BarcodeFormat.CODE_39,
            BarcodeFormat.CODE_93,
            BarcodeFormat.EAN_13,
            BarcodeFormat.EAN_8,
            BarcodeFormat.ITF,
            BarcodeFormat.UPC_A,
            BarcodeFormat.UPC_E
            -> {
                // 1D format
                binding.searchWebButton.apply {

                    isVisible = true
                    binding.searchWebLabel.isVisible = true

                    setOnClickListener(SearchWebClickListener(2, activity))

                }
            }

            else -> {
                // Attach the end of the favorites button to the guideline
                val constraintSet = ConstraintSet()
                constraintSet.clone(binding.previewHolder)

                constraintSet.connect(
                    binding.favsButton.id, ConstraintSet.END,
                    binding.guideline.id, ConstraintSet.END
                )

                constraintSet.applyTo(binding.previewHolder)

                // Attach the start of the more options button to the guideline
                val constraintSetForMoreOptions = ConstraintSet()
                // This set is cloned after the first one was applied, so it already carries the
                // favourites constraint; cloning both up front and applying this one second would
                // undo that connection.
                constraintSetForMoreOptions.clone(binding.previewHolder)

                constraintSetForMoreOptions.connect(
                    binding.moreOptionsButton.id, ConstraintSet.START,
                    binding.guideline.id, ConstraintSet.START
                )

                constraintSetForMoreOptions.applyTo(binding.previewHolder)
            }
        }

        binding.moreOptionsButton.setOnClickListener(
            MoreOptionsClickListener(activity, 1)
        )
    }
}
