package validation

import android.view.View

/**
 * Binds a generator's button to its rules: the first list holds the required flags, the second the
 * valid flags. A tap runs the valid action when every valid flag holds, else the invalid action.
 */
object ButtonValidationBinder {

    /** The button shows only while every required flag holds. */
    fun bind(
        view: View,
        required: List<Boolean>,
        valid: List<Boolean>,
        onValid: () -> Unit,
        onInvalid: () -> Unit,
    ) {
        val allRequired = required.all { it }
        view.visibility = if (allRequired) View.VISIBLE else View.GONE
        setClick(view, allRequired, valid, onValid, onInvalid)
    }

    /** The required state goes to [onRequiredChanged] (a footer holding the button). */
    fun bind(
        button: View,
        required: List<Boolean>,
        valid: List<Boolean>,
        onValid: () -> Unit,
        onInvalid: () -> Unit,
        onRequiredChanged: (Boolean) -> Unit,
    ) {
        val allRequired = required.all { it }
        onRequiredChanged(allRequired)
        setClick(button, allRequired, valid, onValid, onInvalid)
    }

    private fun setClick(view: View, required: Boolean, valid: List<Boolean>, onValid: () -> Unit, onInvalid: () -> Unit) {
        if (!required) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener { if (valid.all { it }) onValid() else onInvalid() }
    }
}
