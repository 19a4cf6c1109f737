/*
 * Hides the contact screen's top divider while the content is at the top, using INVISIBLE so it
 * keeps its space, and shows it otherwise.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactSwitchHandler(
    private val activity: GenerateContactActivity
) : (Boolean) -> Unit {

    override fun invoke(atTop: Boolean) {
        activity.binding.divider.visibility =
            if (atTop) View.INVISIBLE else View.VISIBLE
    }
}
