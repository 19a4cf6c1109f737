/*
 * Starts the repository's CSV export on the IO dispatcher and relays its completion and file-ready
 * callbacks to the main dispatcher, each through a coroutine it launches itself.
 */
package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Exports the whole history to CSV.
 */
internal suspend fun exportAllHistoryCsvJob(
    model: HistoryViewModel,
    onFileReady: (File) -> Unit,
    onExportComplete: () -> Unit
) {
    // Export runs on the IO dispatcher; each callback starts its own coroutine.
    withContext(Dispatchers.IO) {
        // Each callback launches in a new CoroutineScope with its own job, so cancelling the
        // caller does not cancel work those callbacks start.
        model.historyRepository.exportCsv(
            onComplete = {
                CoroutineScope(Dispatchers.Main).launch {
                    withContext(Dispatchers.Main) { onExportComplete() }
                }
            },
            onFileReady = { file ->
                CoroutineScope(Dispatchers.Main).launch {
                    notifyExportFileReady(onFileReady, file)
                }
            }
        )
    }
}
