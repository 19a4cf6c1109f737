package app.favorites

import android.view.View

class NavButtonVisibility (private val fragment : FavoritesFragment) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // The shadow shows when the input is false; the inverted value is stored for reapplying
        // later.
        val not = !(input as Boolean);

        fragment.navButtonVisible = not;

        val navigationBarShadow = fragment.binding.navigationBarShadow
        val visibility : Int
        if (not) {
            visibility = View.VISIBLE
        } else {
            visibility = View.INVISIBLE
        }

        navigationBarShadow.visibility = visibility
    }
}
