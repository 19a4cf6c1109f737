/*
 * Runs the history search for the field's current text in the fragment's lifecycle scope, or
 * reloads the full list when the field is empty. In both cases it then clears the row selection.
 */
package app.history2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SearchSubmitAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        if (fragment.binding.inputSearch.text.isNullOrEmpty()) {
            fragment.viewModel.getAllHistoryQrCodesList()
        } else {
            val model = fragment.viewModel
            val query = fragment.binding.inputSearch.text.toString()

            fragment.lifecycleScope.launch { searchHistoryJob(model, query) }
        }.also {
            fragment.adapter?.selectAll(false)
        }

        // When every row was selected, this also calls updateSearchState(false).
        if (fragment.allSelected) {
            fragment.updateSearchState(false)
        }
    }
}
