package app.history2

import android.view.View

/**
 * Inverted the same way: true hides the navigation-bar shadow and clears searchVisible.
 */
class SetVisibilityAction2(private val fragment: HistoryFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.searchVisible = !value

        fragment.binding.navigationBarShadow.visibility = if (!value) View.VISIBLE else View.INVISIBLE
    }
}
