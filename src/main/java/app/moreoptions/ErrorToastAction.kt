package app.moreoptions

import android.widget.Toast
import com.brirerex.qrgenerator.R

/**
 * Tells that the code image could not be saved.
 */
class ErrorToastAction(private val fragment: QrResultFragment) {

    fun show() {
        Toast.makeText(fragment.requireContext(), R.string.msg_error_unknown, Toast.LENGTH_SHORT).show()
    }
}
