/*
 * Reacts to a scroll-state boolean: shows footerLayout when true and removes it (GONE) when false.
 * It then shows navigationBarShadow unless the content's bottom is within 50 pixels of the visible
 * bottom.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity
import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView

class MyQrScrollVisibilityAction(private val activity: GenerateMyQrActivity) : (Boolean) -> Unit {
	override fun invoke(value: Boolean) {
		activity.binding.footerLayout.visibility = if (value) View.VISIBLE else View.GONE
		val scrollView: ObservableScrollView = activity.binding.scrollViewScrollViewMyqrContent
		// Remaining distance between the bottom of the content and the bottom of the visible area
		val diff = scrollView.getChildAt(scrollView.childCount - 1).bottom - (scrollView.height + scrollView.scrollY)
		// Example: last child bottom 1200, height 800 and scrollY 360 give diff 40, so the shadow
		// is hidden.
		if (diff < 50)
			activity.binding.navigationBarShadow.visibility = View.INVISIBLE
		else
			activity.binding.navigationBarShadow.visibility = View.VISIBLE
	}
}
