package app.favorites

import androidx.activity.OnBackPressedCallback

/**
 * Enabled from creation, so back is consumed even while navVisible is false.
 */
class BackPressCallback (private val fragment : FavoritesFragment) : OnBackPressedCallback(true) {
    override fun handleOnBackPressed() {
        if (fragment.navVisible) {
            fragment.setSelectionMode(false);
        }
    }
}
