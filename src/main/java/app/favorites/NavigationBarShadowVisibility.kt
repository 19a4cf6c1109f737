/*
 * Records and applies the favorites screen's navigation-bar shadow state from an inverted flag, so
 * true hides the shadow and clears navigationBarShadowVisible.
 */
package app.favorites

import android.view.View

class NavigationBarShadowVisibility (private val fragment : FavoritesFragment) : (Boolean) -> Unit {
    override fun invoke(input: Boolean) {
        val visible = !input;

        fragment.navigationBarShadowVisible = visible;

        val navigationBarShadow = fragment.binding.navigationBarShadow
        val visibility : Int
        if (visible) {
            visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the shadow's layout space, so nothing shifts when
            // it hides.
            visibility = View.INVISIBLE
        }

        navigationBarShadow.visibility = visibility
    }
}
