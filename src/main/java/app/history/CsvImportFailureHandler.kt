package app.history

import java.io.File

/**
 * Takes no arguments and only forwards to onFailure.
 */
class CsvImportFailureHandler(val onFailure: () -> Unit, val csvFile: File): () -> Unit {
    override fun invoke() {
        onFailure()
        csvFile.name
    }

}
