package app.moreoptions

import android.widget.Toast
import com.brirerex.qrgenerator.R

/**
 * Tells that the code image was saved to the gallery.
 */
class SavedToastAction(private val fragment: QrResultFragment) {

    fun show() {
        Toast.makeText(fragment.requireContext(), R.string.confirm_saved, Toast.LENGTH_SHORT).show()
    }
}
