/*
 * Hides the contact screen's footer divider while the content is at the bottom, using INVISIBLE so
 * the layout does not shift, and shows it otherwise.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity

class ContactVisibilityHandler(
    private val activity: GenerateContactActivity
) : (Boolean) -> Unit {

    override fun invoke(atBottom: Boolean) {
        activity.binding.footerDivider.visibility =
            if (atBottom) View.INVISIBLE else View.VISIBLE
    }
}
