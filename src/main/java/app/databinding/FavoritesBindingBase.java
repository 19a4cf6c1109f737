/*
 * Declares the favorites screen's views as final fields, filled once by the subclass constructor.
 * Two getters expose the list and the select-all checkbox, and subclasses must supply
 * bindFavoritesVariables.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FavoritesBindingBase extends ViewDataBinding {


    public final ImageView cancelEditButton;
    public final ImageView deleteButton;
    public final FrameLayout selectAllButton;
    public final CheckBox selectAllCheckBox;
    public final ProgressBar loadingProgressBar;
    public final RecyclerView favoritesRecycler;
    public final View actionBarShadow;
    public final View navigationBarShadow;
    public final LinearLayout emptyPlaceholder;

    public FavoritesBindingBase(Object component, View root,
                                ImageView cancelButton, ImageView delBtn, FrameLayout selectAllBtn,
                                CheckBox selectAllCheck, ProgressBar loading, RecyclerView recycler,
                                View actionShadow, View navShadow, LinearLayout emptyLayout) {

        // Zero local observable fields, so nothing is ever tracked for onFieldChange.
        super(component, root, 0);
        this.cancelEditButton = cancelButton;
        this.deleteButton = delBtn;
        this.selectAllButton = selectAllBtn;
        this.selectAllCheckBox = selectAllCheck;
        this.loadingProgressBar = loading;
        this.favoritesRecycler = recycler;
        this.actionBarShadow = actionShadow;
        this.navigationBarShadow = navShadow;
        this.emptyPlaceholder = emptyLayout;
    }

    /**
     * Hook that each concrete binding implements; FavoritesBinding leaves it empty.
     */
    public abstract void bindFavoritesVariables();

    // The names the screens and their handlers read these views under.

    public RecyclerView getRecyclerViewFavorites() {
        // Returns the same RecyclerView instance as favoritesRecycler, so code may use either
        // name.
        return favoritesRecycler;
    }

    public CheckBox getCheckboxFavSelectAll() {
        // Same object as selectAllCheckBox, which the subclass fills from slot 4.
        return selectAllCheckBox;
    }
}
