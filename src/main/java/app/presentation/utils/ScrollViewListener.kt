/*
 * Turns scroll changes of an ObservableScrollView into near-top and near-bottom flags passed to
 * two callbacks; a null view is ignored.
 */
package app.presentation.utils

import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView
import listeners.OnScrollChangedListener

class ScrollViewListener(
    private val onTopReached: (Boolean) -> Unit,
    private val topThreshold: Int,
    private val onBottomReached: (Boolean) -> Unit,
) : OnScrollChangedListener {
    // Слушает скролл вью
    override fun onScrollChanged(scrollView: ObservableScrollView?) {
        scrollView?.let {
            val scrollY = it.scrollY
            onTopReached(scrollY < topThreshold)
            val view = it.getChildAt(it.childCount - 1)
            // Bottom counts as reached when less than 50 px of the last child remain below the
            // viewport: bottom 2000, height 800 and scrollY 1160 leave 40.
            val isAtBottom = view.bottom - (it.height + scrollY) < 50
            onBottomReached(isAtBottom)
        }
    }
}
