package app.favorites

import android.view.View

class SelectAllBarVisibility (private val fragment : FavoritesFragment) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // The shadow shows when the input is false; the inverted value is stored for reapplying
        // later.
        val not = !(input as Boolean);

        fragment.selectAllVisible = not;

        val actionBarShadow = fragment.binding.actionBarShadow
        val visibility : Int
        if (not) {
            visibility = View.VISIBLE
        } else {
            visibility = View.INVISIBLE
        }

        actionBarShadow.visibility = visibility;
    }
}
