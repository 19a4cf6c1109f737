/*
 * A callable object that calls the fragment's updateSearchState with true when invoked.
 */
package app.history2

class StartSelectionAction(private val fragment: HistoryFragment) : () -> Unit {
    override fun invoke() {
        fragment.updateSearchState(true)
    }
}
