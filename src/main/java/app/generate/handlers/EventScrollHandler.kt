/*
 * Shows or hides the first container according to the flag. It then measures the scroll view's
 * last child and shows the bottom shadow only while at least 50 pixels of content remain below the
 * visible area.
 */
package app.generate.handlers

import android.view.View
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity

class EventScrollHandler(
    private val activity: GenerateEventActivity
) : (Boolean) -> Unit {

    override fun invoke(required: Boolean) {
        activity.binding.firstContainer.visibility =
            if (required) View.VISIBLE else View.GONE

        with(activity.binding.scrollView) {
            val bottomView = getChildAt(childCount - 1)

            val scrollY = scrollY
            // Gives the distance from the viewport bottom to the content bottom. For example, a
            // child bottom of 1200, scrollY of 500 and height of 660 give 40, which is under 50
            // and hides the shadow.
            val bottomDiff = bottomView.bottom - (scrollY + height)

            val isAtBottom = bottomDiff < 50

            activity.binding.bottomShadow.visibility =
                if (isAtBottom) View.INVISIBLE else View.VISIBLE
        }
    }
}
