package app.csv

/**
 * Called when the CSV file cannot be read or a row does not fit.
 */
class CsvErrorHandler(val onError: () -> Unit) : () -> Unit {
    override fun invoke() {
        onError()
    }
}
