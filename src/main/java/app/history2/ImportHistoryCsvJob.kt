package app.history2

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel
import com.brirerex.qrgenerator.app.util.AppRuntime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/**
 * Logika import CSV riwayat.
 */
internal suspend fun importHistoryCsvJob(
    model: HistoryViewModel,
    file: File,
    onSuccess: () -> Unit,
    onFailure: () -> Unit
) {
    // Import runs on the IO dispatcher; result callbacks start fresh coroutines through
    // AppRuntime.launch.
    withContext(Dispatchers.IO) {
        model.historyRepository.importHistoryCsv(
            file,
            onSuccess = {
                AppRuntime.launch {
                    // Success is delivered on Main.
                    withContext(Dispatchers.Main) {
                        onSuccess()
                    }
                }
            },
            onFailure = {
                AppRuntime.launch {
                    // Failure goes through notifyImportFailure instead of a direct Main switch.
                    notifyImportFailure(onFailure)
                }
            }
        )
    }
}
