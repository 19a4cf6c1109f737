/*
 * Runs a history search on the IO dispatcher, then publishes the result as the new history state
 * on the main dispatcher.
 */
package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import app.presentation.utils.ValueHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Searches the history.
 */
internal suspend fun searchHistoryJob(
    model: HistoryViewModel,
    query: String
) {
    // The current search filters and the repository's view mode are both read inside this IO
    // block.
    val filtered = withContext(Dispatchers.IO) {
        val repo = model.historyRepository
        repo.searchHistory(query, model.searchFilters, repo.getViewMode())
    }
    withContext(Dispatchers.Main) {
        model.historyState.setValue(ValueHolder(filtered))
    }
}
