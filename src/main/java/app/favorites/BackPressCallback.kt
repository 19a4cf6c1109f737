package app.favorites

import androidx.activity.OnBackPressedCallback

/**
 * Leaves selection mode while the tab is shown; once the tab is hidden it steps aside, so back
 * reaches the screen shown instead.
 */
class BackPressCallback (private val fragment : FavoritesFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.navVisible) {
            fragment.setSelectionMode(false);
        } else {
            isEnabled = false
            fragment.requireActivity().onBackPressed()
        }
    }
}
