/*
 * Function object that forwards each invoke call to the wrapped onFailure callback.
 */
package app.history

class CsvImportFailureHandler(val onFailure: () -> Unit): () -> Unit {
    override fun invoke() {
        onFailure()
    }

}
