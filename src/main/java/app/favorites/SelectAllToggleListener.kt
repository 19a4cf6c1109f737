/*
 * Applies the select-all state to the adapter: checked selects every item, unchecked clears the
 * selection, and then all rows rebind.
 */
package app.favorites

class SelectAllToggleListener (private val fragment: FavoritesFragment) : (Boolean) -> Unit {
    override fun invoke(checked: Boolean) {
        val adapter = fragment.adapter;

        if (adapter != null) {
            val selectedEntries = adapter.selectedEntries;
            if (checked) {
                val size = adapter.items.size;

                for(index in 0 until size) {
                    val entry = adapter.items[index];
                    // Stores each position with its id; for example, ids 7 and 9 give (0, 7) and
                    // (1, 9).
                    selectedEntries.add(Pair(index, entry.id));
                }
            } else {
                selectedEntries.clear();
            }

            adapter.notifyDataSetChanged()
        }
    }
}
