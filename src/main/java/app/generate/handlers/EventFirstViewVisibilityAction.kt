/*
 * Toggles topShadow from a boolean: false shows it, and true makes it INVISIBLE, which keeps its
 * layout space, unlike GONE.
 */
package app.generate.handlers

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventFirstViewVisibilityAction(private val activity: GenerateEventActivity) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		activity.binding.topShadow.visibility = if (!value) android.view.View.VISIBLE else android.view.View.INVISIBLE
	}
}
