package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun deleteSelectedIds(
    viewModel: HistoryViewModel,
    ids: List<Long>,
    onDeleted: () -> Unit
) {
    // Deletion runs on IO; onDeleted runs on Main only after deleteByIds returns, and never if it
    // throws.
    withContext(Dispatchers.IO) {
        viewModel.historyRepository.deleteByIds(ids)
    }

    withContext(Dispatchers.Main) {
        onDeleted()
    }
}
