/*
 * Deletes the given history ids through the view model's repository on the IO dispatcher, then
 * runs the callback on the main thread. The wrapper class starts that work in the view model's
 * scope.
 */
package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun deleteSelectedIds(
    viewModel: HistoryViewModel,
    ids: List<Long>,
    onDeleted: () -> Unit
) {
    withContext(Dispatchers.IO) {
        viewModel.historyRepository.deleteByIds(ids)
    }

    // This runs only after deleteByIds has returned, and it runs on Main, so onDeleted may update
    // views.
    withContext(Dispatchers.Main) {
        onDeleted()
    }
}

/** deleteSelectedIds for a Java caller: launch() runs it in the view model's scope. */
class DeleteSelectedIdsCoroutine(
    private val viewModel: HistoryViewModel,
    private val ids: List<Long>,
    private val onDeleted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) {
    fun launch() = viewModel.viewModelScope.launch { deleteSelectedIds(viewModel, ids, onDeleted) }
}
