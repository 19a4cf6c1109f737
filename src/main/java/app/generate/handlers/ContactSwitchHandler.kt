package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactSwitchHandler(
    private val activity: GenerateContactActivity
) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // INVISIBLE keeps the divider's space, so the layout does not shift.
        activity.binding.divider.visibility =
            if (isChecked) View.INVISIBLE else View.VISIBLE
    }
}
