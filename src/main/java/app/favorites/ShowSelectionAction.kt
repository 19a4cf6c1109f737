/*
 * Lets the adapter enter selection mode, which also empties its selected entries.
 */
package app.favorites

class ShowSelectionAction (private val fragment : FavoritesFragment) : () -> Unit{
    override operator fun invoke() {
        fragment.setSelectionMode(true);
    }
}
