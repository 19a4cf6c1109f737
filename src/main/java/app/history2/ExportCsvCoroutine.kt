/*
 * Hands a finished export file to its callback after switching to the main thread.
 */
package app.history2

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun notifyExportFileReady(onExported: (File) -> Unit, file: File) {
    withContext(Dispatchers.Main) {
        onExported(file)
    }
}
