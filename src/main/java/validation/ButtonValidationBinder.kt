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
        validList: List<Boolean>,
        isValidList: List<Boolean>,
        onValidAction: () -> Unit,
        onInvalidAction: () -> Unit,
    ) {
        val required = validList.all { it }
        view.visibility = if (required) View.VISIBLE else View.GONE
        setClick(view, required, isValidList, onValidAction, onInvalidAction)
    }

    /** The required state goes to [onShowEmptyFieldsAction] (a footer holding the button). */
    fun bind(
        button: View,
        fieldValidationFlows: List<Boolean>,
        fieldVisibilityFlows: List<Boolean>,
        generateQrCodeAction: () -> Unit,
        onNoFieldsVisibleAction: () -> Unit,
        onShowEmptyFieldsAction: (Boolean) -> Unit,
    ) {
        val required = fieldValidationFlows.all { it }
        onShowEmptyFieldsAction(required)
        setClick(button, required, fieldVisibilityFlows, generateQrCodeAction, onNoFieldsVisibleAction)
    }

    private fun setClick(view: View, required: Boolean, valid: List<Boolean>, onValid: () -> Unit, onInvalid: () -> Unit) {
        if (!required) {
            view.setOnClickListener(null)
            return
        }
        view.setOnClickListener { if (valid.all { it }) onValid() else onInvalid() }
    }
}
