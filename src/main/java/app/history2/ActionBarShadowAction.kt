package app.history2

import android.view.View

/**
 * The flag is inverted: true hides the action-bar shadow and clears actionBarShadowVisible.
 */
class ActionBarShadowAction(private val fragment: HistoryFragment) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        fragment.actionBarShadowVisible = !value

        fragment.binding.actionBarShadow.visibility = if (!value) View.VISIBLE else View.INVISIBLE
    }
}
