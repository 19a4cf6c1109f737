package app.history2

import android.view.View

/**
 * Inverted the same way: true hides the navigation-bar shadow and clears navigationBarShadowVisible.
 */
class NavigationBarShadowAction(private val fragment: HistoryFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.navigationBarShadowVisible = !value

        fragment.binding.navigationBarShadow.visibility = if (!value) View.VISIBLE else View.INVISIBLE
    }
}
