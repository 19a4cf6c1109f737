/*
 * Binds the rating dialog layout. bind fills a 10-slot array from VIEW_IDS and casts the slot 0
 * FrameLayout, two LinearLayouts, two TextViews and five star images out of their slots. The
 * constructor passes the slot 0 FrameLayout as the base's dialogContainer and the slot 9 text as
 * dialogTitle. It then clears that FrameLayout's tag, keys the binding on the bound view and marks
 * bindings pending. The layout has no variables, so setVariable rejects every id and
 * executeBindings only clears dirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class RateDialogBindingImpl extends RateDialogBinding {
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.ll_dialog_container, 1);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_dialog_title, 2);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.ll_stars_container, 3);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_star_one, 4);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_star_two, 5);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_star_three, 6);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_star_four, 7);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_star_five, 8);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.tv_rate_app, 9);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static RateDialogBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 10 slots: nine ids take slots 1 to 9, and slot 0 holds the FrameLayout. A view of
        // another type under any of these ids throws ClassCastException at its cast.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 10, null, VIEW_IDS);
        FrameLayout rootLayout = (FrameLayout) boundViews[0];
        LinearLayout dialogContainer = (LinearLayout) boundViews[1];
        LinearLayout starsContainer = (LinearLayout) boundViews[3];
        TextView dialogTitle = (TextView) boundViews[2];
        TextView appTitle = (TextView) boundViews[9];
        ImageView starFive = (ImageView) boundViews[8];
        ImageView starFour = (ImageView) boundViews[7];
        ImageView starOne = (ImageView) boundViews[4];
        ImageView starThree = (ImageView) boundViews[6];
        ImageView starTwo = (ImageView) boundViews[5];
        return new RateDialogBindingImpl(boundViews, bindingComponent, view, rootLayout, dialogContainer, starsContainer, dialogTitle, appTitle, starFive, starFour, starOne, starThree, starTwo);
    }

    private RateDialogBindingImpl(Object[] boundViews, androidx.databinding.DataBindingComponent bindingComponent, View view, FrameLayout rootLayout,
            LinearLayout dialogContainer, LinearLayout starsContainer, TextView dialogTitle, TextView appTitle,
            ImageView starFive, ImageView starFour, ImageView starOne, ImageView starThree, ImageView starTwo) {
        // The star arguments follow the base constructor's order of five, four, one, three, two.
        // All are ImageView, so a swap still compiles but puts a star in the wrong field.
        super(
                bindingComponent,
                view,
                rootLayout,
                appTitle,
                starFive,
                starFour,
                starOne,
                starThree,
                starTwo
        );
        // dialogContainer holds the slot 0 FrameLayout, so this clears that view's tag.
        this.dialogContainer.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // The value is 1 here rather than 2. hasPendingBindings only checks for nonzero, so either value makes
            // it return true.
            this.dirtyFlags = 1L;
        }
        // Schedules a binding pass through the library; executeBindings then clears dirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Same value the constructor stores; any nonzero value makes hasPendingBindings return
            // true.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // This layout has no variable ids, so every call returns false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
