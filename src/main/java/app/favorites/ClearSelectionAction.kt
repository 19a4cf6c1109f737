/*
 * Lets the adapter reset the fragment's select-all checkbox and flag.
 */
package app.favorites

class ClearSelectionAction (private val fragment : FavoritesFragment) : () -> Unit{
    override operator fun invoke() {
        fragment.clearSelection();
    }
}
