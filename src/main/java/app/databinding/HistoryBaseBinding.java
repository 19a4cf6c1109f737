/*
 * Gathers the history screen's views into final fields that are set once by the constructor. These
 * are a search box with clear and filter buttons, select-all controls, delete and cancel buttons,
 * the list, a progress bar, an empty-state placeholder and two shadows. The getters return the
 * same objects under the names screen code uses. No layout variable is declared, which matches
 * HistoryBinding refusing every id in setVariable.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class HistoryBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView actionMoreOptionsButton; 
    @NonNull
    public final ImageView buttonCancelEdit; 
    @NonNull
    public final ImageView buttonDelete; 
    @NonNull
    public final ImageView buttonSearchClear; 
    @NonNull
    public final ImageView buttonSearchFilter; 
    @NonNull
    public final CheckBox checkboxSelectAll; 
    @NonNull
    public final FrameLayout checkboxSelectAllLayout; 
    @NonNull
    public final RecyclerView recyclerViewHistory; 
    @NonNull
    public final View actionBarShadow; 
    @NonNull
    public final ProgressBar historyLoadingProgressBar; 
    @NonNull
    public final TextInputLayout inputLayoutSearch; 
    @NonNull
    public final TextInputEditText inputSearch; 
    @NonNull
    public final View navigationBarShadow; 
    @NonNull
    public final LinearLayout viewNoHistoryPlaceholder; 
    /**
     * The arguments arrive in this order: cancel, select-all frame, delete, more options, clear,
     * filter, then checkbox, progress bar, search layout, search input, list, the two shadows and
     * the placeholder. Five are ImageViews and two are plain Views, so a subclass that swaps
     * neighbours still compiles but wires the wrong buttons.
     */
    public HistoryBaseBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView buttonCancelEdit,
            @NonNull FrameLayout checkboxSelectAllLayout, @NonNull ImageView buttonDelete, @NonNull ImageView actionMoreOptionsButton,
            @NonNull ImageView buttonSearchClear, @NonNull ImageView buttonSearchFilter, @NonNull CheckBox checkboxSelectAll,
            @NonNull ProgressBar historyLoadingProgressBar, @NonNull TextInputLayout inputLayoutSearch, @NonNull TextInputEditText inputSearch,
            @NonNull RecyclerView recyclerViewHistory, @NonNull View actionBarShadow, @NonNull View  navigationBarShadow,
            @NonNull LinearLayout viewNoHistoryPlaceholder) {
        // Passing 0 local fields means nothing observable is tracked for this layout.
        super(bindingComponent, root, 0
                );
        this.actionMoreOptionsButton = actionMoreOptionsButton;
        this.buttonCancelEdit = buttonCancelEdit;
        this.buttonDelete = buttonDelete;
        this.buttonSearchClear = buttonSearchClear;
        this.buttonSearchFilter = buttonSearchFilter;
        this.checkboxSelectAll = checkboxSelectAll;
        this.checkboxSelectAllLayout = checkboxSelectAllLayout;
        this.recyclerViewHistory = recyclerViewHistory;
        this.actionBarShadow = actionBarShadow;
        this.historyLoadingProgressBar = historyLoadingProgressBar;
        this.inputLayoutSearch = inputLayoutSearch;
        this.inputSearch = inputSearch;
        this.navigationBarShadow = navigationBarShadow;
        this.viewNoHistoryPlaceholder = viewNoHistoryPlaceholder;
    }
    /**
     * Subclasses must supply this; HistoryBinding does so with an empty body.
     */
    public abstract void bindVariables();

    // The names the screens and their handlers read these views under.

    public RecyclerView getHistoryRecyclerView() {
        return recyclerViewHistory;
    }

    public TextInputEditText getSearchInput() {
        return inputSearch;
    }

    public TextInputLayout getSearchInputLayout() {
        return inputLayoutSearch;
    }

    public ImageView getSearchClearButton() {
        return buttonSearchClear;
    }

    public LinearLayout getEmptyPlaceholder() {
        return viewNoHistoryPlaceholder;
    }

    public ProgressBar getLoadingProgressBar() {
        return historyLoadingProgressBar;
    }

    public ImageView getSearchFilterButton() {
        return buttonSearchFilter;
    }

    public ImageView getMoreOptionsButton() {
        return actionMoreOptionsButton;
    }

    public CheckBox getSelectAllCheckBox() {
        return checkboxSelectAll;
    }

    /**
     * The frame and the checkbox are separate objects. This returns the FrameLayout given second
     * to the constructor, not the CheckBox that getSelectAllCheckBox returns.
     */
    public FrameLayout getSelectAllFrame() {
        return checkboxSelectAllLayout;
    }

    public ImageView getDeleteButton() {
        return buttonDelete;
    }

    public ImageView getCancelEditButton() {
        return buttonCancelEdit;
    }
}
