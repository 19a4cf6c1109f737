/*
 * A callable object that resets the fragment's select-all state when invoked.
 */
package app.history2

class ResetSelectionAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.resetSelectAll()
    }
}
