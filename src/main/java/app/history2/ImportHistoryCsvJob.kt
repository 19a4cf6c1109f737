package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Imports history entries from a CSV file.
 */
internal suspend fun importHistoryCsvJob(
    model: HistoryViewModel,
    file: File,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // Import runs on the IO dispatcher; result callbacks start fresh coroutines.
    withContext(Dispatchers.IO) {
        model.historyRepository.importHistoryCsv(
            file,
            onSuccess = {
                CoroutineScope(Dispatchers.Main).launch {
                    // Success is delivered on Main.
                    withContext(Dispatchers.Main) {
                        onSuccess()
                    }
                }
            },
            onFailure = {
                CoroutineScope(Dispatchers.Main).launch {
                    // Failure goes through notifyImportFailure instead of a direct Main switch.
                    notifyImportFailure(onFailure)
                }
            }
        )
    }
}

/** Reports a failed import on the main thread. */
internal suspend fun notifyImportFailure(onFailure: () -> Unit) {
    withContext(Dispatchers.Main) { onFailure() }
}
