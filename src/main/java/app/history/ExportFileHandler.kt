package app.history

import java.io.File

/**
 * Hands the written export file on.
 */
class ExportFileHandler(val onFileReady: (File) -> Unit) : (File) -> Unit {
    override fun invoke(file: File) {
        onFileReady(file)
    }
}
