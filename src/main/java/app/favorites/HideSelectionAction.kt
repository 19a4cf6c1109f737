/*
 * Turns selection mode off, hiding the edit buttons and clearing the selection.
 */
package app.favorites

class HideSelectionAction (private val fragment : FavoritesFragment) : () -> Unit{
    override operator fun invoke() {
        fragment.setSelectionMode(false);
    }
}
