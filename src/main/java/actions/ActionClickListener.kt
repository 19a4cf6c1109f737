/*
 * Reads the ids of the selected favorites when clicked and deletes them in a coroutine launched in
 * the fragment's lifecycle scope, handing the view model and a HideSelectionAction built on the
 * fragment.
 */
package actions

import android.view.View
import androidx.lifecycle.lifecycleScope
import app.favorites.FavoritesFragment
import app.favorites.HideSelectionAction
import app.favorites.deleteSelectedIdsCoroutine
import kotlinx.coroutines.launch

/** Kind 1: deletes the favorites selected on the Favorites tab, then leaves selection mode. */
class ActionClickListener(private val kind: Int, private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 1) {
            val fragment = target as FavoritesFragment
            // The second part of each selected entry is the id; a null adapter or selection gives
            // an empty list.
            val ids = fragment.adapter?.selectedEntries?.map { it.second } ?: emptyList()
            fragment.lifecycleScope.launch {
                deleteSelectedIdsCoroutine(fragment.viewModel, ids, HideSelectionAction(fragment))
            }
        }
    }
}
