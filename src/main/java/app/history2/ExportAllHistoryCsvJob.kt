package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import com.brirerex.qrgenerator.app.util.AppRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Logika ekspor CSV untuk seluruh riwayat.
 */
internal suspend fun exportAllHistoryCsvJob(
    model: HistoryViewModel,
    onFileReady: (File) -> Unit,
    onExportComplete: () -> Unit
) {
    // Export runs on the IO dispatcher; each callback starts its own coroutine through
    // AppRuntime.launch.
    withContext(Dispatchers.IO) {
        model.historyRepository.exportCsv(
            onComplete = {
                AppRuntime.launch {
                    // onExportComplete is always invoked on Main.
                    withContext(Dispatchers.Main) { onExportComplete() }
                }
            },
            onFileReady = { file ->
                AppRuntime.launch {
                    // Unlike completion, no Main switch happens here.
                    ExportCsvCoroutine(onFileReady, file)
                }
            }
        )
    }
}
