package app.history

/**
 * Signals that an export ended without a file.
 */
class ExportCompleteHandler(val onComplete: () -> Unit) : () -> Unit {
    override fun invoke() {
        onComplete()
    }
}
