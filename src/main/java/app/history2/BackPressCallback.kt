package app.history2

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from construction; in selection mode back leaves it, otherwise back is handed on.
 */
class BackPressCallback(private val fragment: HistoryFragment) :
    OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.screenShown && fragment.adapter?.selectionMode == true) {
            fragment.updateSearchState(false)
        } else {
            // Outside selection mode back goes on to the main screen (its quit dialog).
            isEnabled = false
            fragment.requireActivity().onBackPressed()
            isEnabled = true
        }
    }
}
