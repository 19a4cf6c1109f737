/*
 * Reports, on each scroll of a RecyclerView, whether the list is near its top and whether its last
 * item is fully shown.
 */
package app.presentation.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// слушатель скролла списка
class RecyclerScrollListener(
    private val onTopReached: (Boolean) -> Unit,
    private val topThreshold: Int,
    private val onBottomReached: (Boolean) -> Unit,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(
        recyclerView: RecyclerView,
        dx: Int,
        dy: Int,
    ) {
        val isAtTop: Boolean = recyclerView.computeVerticalScrollOffset() < topThreshold
        onTopReached(isAtTop)

        // The cast throws if the list uses any layout manager other than LinearLayoutManager.
        val layoutManager: LinearLayoutManager =
            (recyclerView.layoutManager as LinearLayoutManager)
        val lastVisibleItemIndex: Int =
            layoutManager.findLastCompletelyVisibleItemPosition()

        // For an empty list, itemCount 0 and position -1 (no fully visible item) give -1 >= -1, so
        // bottom is reported as reached.
        onBottomReached(lastVisibleItemIndex >= layoutManager.itemCount - 1)
    }
}
