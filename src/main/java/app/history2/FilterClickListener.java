/*
 * Handles clicks on the history screen's filter controls, with the branch picked by the action
 * code fixed at construction. Action 0 reads the view model's current search filters and builds
 * one checkable item for each QR type whose code is non-zero. Each item is titled from a string
 * resource named by the type's key. The items are shown in a filter dialog that reports back
 * through a HistorySelectionListener on the fragment. Any other action code calls
 * updateSearchState(false) on the fragment.
 */
package app.history2;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.brirerex.qrgenerator.R;

import kotlin.collections.CollectionsKt;
import filter.FilterDialog;
import filter.FilterItem;
import app.qr.QrType;

import java.util.ArrayList;
import java.util.List;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * Action 0 opens the filter dialog; any other value goes to the default branch.
     */
    public final int action;

    public final HistoryFragment historyFragment;

    public FilterClickListener(HistoryFragment historyFragment, int action) {
        this.action = action;
        this.historyFragment = historyFragment;
    }

    @Override
    public final void onClick(View view) {
        HistoryFragment historyFragment;

        switch (this.action) {
            case 0:
                historyFragment = this.historyFragment;

                Iterable<? extends QrType> savedFilters = historyFragment.getViewModel().searchFilters;
                // Codes of the types already chosen as filters, used below to pre-check matching
                // items; the list is sized to the filter count when it is a Collection, otherwise
                // to 10.
                List<Integer> filters = new ArrayList<Integer>(CollectionsKt.collectionSizeOrDefault(savedFilters, 10));
                for (QrType typeItem : savedFilters) {
                    filters.add(typeItem.code);
                }

                // Only types with a non-zero code are offered as filters
                List<QrType> filterableTypes = new ArrayList<>();
                for (QrType typeItem : QrType.values()) {
                    if (typeItem.code != 0) {
                        filterableTypes.add(typeItem);
                    }
                }

                List<FilterItem> availableFilters = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(filterableTypes, 10));
                for (QrType typeItem : filterableTypes) {
                    String title;
                    Context context = historyFragment.requireContext();
                    String key = typeItem.typeKey;
                    try {
                        Resources res = context.getResources();
                        // Resolves the title by resource name at run time; getIdentifier returns 0
                        // for an unknown name, so getString then throws NotFoundException, which
                        // is caught below.
                        title = res.getString(
                                res.getIdentifier(key, "string", context.getPackageName()));
                    } catch (Resources.NotFoundException e) {
                        // A missing resource yields a placeholder title instead of failing the
                        // whole dialog.
                        title = "Not found";
                    }

                    // Starts checked when its code is among the current filters, e.g. if the
                    // filters hold code 3, the type with code 3 appears ticked.
                    availableFilters.add(new FilterItem(typeItem.code, title, filters.contains(typeItem.code)));
                }
                FilterDialog dialog = new FilterDialog(
                        historyFragment.getActivity(),
                        historyFragment.getResources().getText(R.string.history_search_filter).toString(),
                        availableFilters,
                        new HistorySelectionListener(historyFragment),
                        false,
                        false
                );
                dialog.show();
                return;

            default: {
                historyFragment = this.historyFragment;

                historyFragment.updateSearchState(false);
                return;
            }
        }
    }
}
