/*
 * Reacts to each edit of the search field. It marks the fragment's search as active when text is
 * present and shows, reveals and enables the clear button together. It then either launches a
 * search for the new text in the fragment's lifecycle scope or refreshes the full history.
 */
package app.history2

import android.text.Editable
import android.text.TextWatcher
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SearchTextWatcher(private val fragment: HistoryFragment) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        s.toString().also {
            val searched = it.isNotEmpty()

            fragment.also {
                it.searchActive = searched

                it.binding.buttonSearchClear.isVisible = searched
                // updateSearchState hides the button by alpha and disables it while the field is empty.
                it.binding.buttonSearchClear.alpha = if (searched) 1.0f else 0.0f
                it.binding.buttonSearchClear.isEnabled = searched
            }

            if (searched) {
                val model = fragment.viewModel

                // Each edit launches its own search with the text as it was at that edit.
                fragment.lifecycleScope.launch { searchHistoryJob(model, it) }
            } else {
                // An emptied field shows the unfiltered history again instead of searching for an
                // empty string.
                fragment.refreshHistory()
            }
        }
    }
}
