/*
 * Turns a boolean from the list's scroll listener into the action bar shadow's visibility,
 * inverted: true hides the shadow and false shows it.
 */
package app.favorites

import android.view.View

class ActionBarShadowVisibility (private val fragment : FavoritesFragment) : (Boolean) -> Unit {
    override fun invoke(input: Boolean) {
        val visible = !input;

        // Kept on the fragment so onScreenShown can restore the same state later.
        fragment.actionBarShadowVisible = visible;

        val actionBarShadow = fragment.binding.actionBarShadow
        val visibility : Int
        if (visible) {
            visibility = View.VISIBLE
        } else {
            visibility = View.INVISIBLE
        }

        actionBarShadow.visibility = visibility;
    }
}
