/*
 * Shows the action bar shadow when the flag is false and makes it INVISIBLE, keeping its space,
 * when true.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity

class MyQrVisibilityToggle(
    private val activity: GenerateMyQrActivity
) : (Boolean) -> Unit {
    override fun invoke(hidden: Boolean) {
        activity.binding.actionBarShadow.visibility = if (!hidden) View.VISIBLE else View.INVISIBLE
    }
}
