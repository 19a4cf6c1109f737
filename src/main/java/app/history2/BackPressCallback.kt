package app.history2

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction, so this callback takes every back press; only selection mode reacts
 * to it.
 */
class BackPressCallback(private val fragment: HistoryFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.inSelectionMode) {
            fragment.updateSearchState(false)
        }
    }
}
