package app.favorites

class SelectAllToggleListener (private val fragment: FavoritesFragment) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        // A non-Boolean input fails this cast.
        val checked = input as Boolean
        val adapter = fragment.adapter;

        if (adapter != null) {
            val selectedEntries = adapter.selectedEntries;
            // Checking adds a (position, id) pair for every item; unchecking empties the
            // selection.
            if (checked) {
                val size = adapter.items.size;

                for(index in 0 until size) {
                    val entry = adapter.items[index];
                    selectedEntries.add(Pair(index, entry.id));
                }
            } else {
                selectedEntries.clear();
            }

            adapter.notifyDataSetChanged()
        }
    }
}
