/*
 * Shows or hides the contact form from a boolean flag.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactVisibilityToggle(
    private val activity: GenerateContactActivity
) : (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        activity.binding.formContainer.visibility = if (visible) View.VISIBLE else View.GONE
        // The divider becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // form collapses.
        activity.binding.footerDivider.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
