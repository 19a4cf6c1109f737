/*
 * Handles two history-screen clicks, with the branch picked by the action code. Action 0 clears
 * the search when it is not active and collects the ids from the adapter's selected pairs. It then
 * launches a coroutine that deletes those ids through the view model, passing a SearchSubmitAction
 * built on the fragment. Any other code empties the search input, or throws Kotlin's
 * uninitialized-property exception when the fragment's binding has not been set.
 */
package app.history2;

import android.view.View;

import com.brirerex.qrgenerator.app.presentation.screens.history.HistoryViewModel;

import kotlin.collections.CollectionsKt;
import app.databinding.HistoryBaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HistoryClickListener implements View.OnClickListener {
    public final int action;

    public final HistoryFragment historyFragment;

    public HistoryClickListener(HistoryFragment historyFragment, int action) {
        this.action = action;
        this.historyFragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        List<Long> selectedIds;
        HistoryFragment historyFragment;

        switch (this.action) {
            case 0:
                historyFragment = this.historyFragment;
                if (!historyFragment.searchActive) {
                    historyFragment.clearSearch();
                }
                HistoryAdapter historyAdapter = historyFragment.adapter;
                if (historyAdapter != null) {
                    // Each selected entry is an (Integer, id) pair; only the id is passed to the
                    // delete job.
                    ArrayList<Pair<Integer, Long>> selectedItems = historyAdapter.selectedItems;
                    ArrayList<Long> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selectedItems, 10));
                    Iterator<Pair<Integer, Long>> iterator = selectedItems.iterator();
                    while (iterator.hasNext()) {
                        // The second value of each selected pair is the row id.
                        ids.add(iterator.next().getSecond());
                    }
                    // A read-only copy, so later changes to the selection do not alter the list
                    // handed to the job.
                    selectedIds = CollectionsKt.toList(ids);
                } else {
                    // With no adapter the delete job still runs, with an empty id list.
                    selectedIds = CollectionsKt.emptyList();
                }
                HistoryViewModel viewModel = historyFragment.getViewModel();

                DeleteSelectedIdsCoroutine deleteJob = new DeleteSelectedIdsCoroutine(viewModel, selectedIds, new SearchSubmitAction(historyFragment), null);
                deleteJob.launch();
                return;

            default:
                historyFragment = this.historyFragment;
                HistoryBaseBinding historyBaseBinding = historyFragment.binding;
                if (historyBaseBinding != null) {
                    // Clearing the text leaves the binding in place; only the input's contents
                    // change.
                    historyBaseBinding.inputSearch.setText("");
                    return;
                }
                // This call always throws; the throw null after it is never reached and only ends
                // the branch under Java's flow rules.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
        }
    }
}
