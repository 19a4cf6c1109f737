/*
 * Binds the QR preview layout. bind fills an 18-slot array from VIEW_IDS, casts each named view
 * out of its slot and passes them to the constructor. The constructor forwards the views
 * QrPreviewBinding keeps, clears the tag on the slot 0 ConstraintLayout, keys the binding on the
 * bound view and marks bindings pending. dirtyFlags is guarded by this object's lock: the
 * constructor and invalidateAll set it to 2 and request a pass, and executeBindings clears it
 * through clearDirtyFlags. setVariable accepts only BR.viewModel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.brirerex.qrgenerator.app.presentation.view.ObservableScrollView;

public final class QrPreviewBindingImpl extends QrPreviewBinding {
    /**
     * Each id maps to the slot its view takes in the array from mapBindings; for example,
     * button_favs maps to 9, so bind reads favsButton from boundViews[9].
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * All bits are set until the constructor assigns 2, so hasPendingBindings is true from the start.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_qr_preview_title, 1);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_qr_preview_back, 2);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_qr_preview_action_bar_shadow, 3);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.scroll_view_scroll_view_qr_preview_content, 4);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.cl_qr_preview_holder, 5);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_qr_type_title, 6);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.card_view_qr_holder, 7);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.image_view_qr_code, 8);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_favs, 9);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_button_favs_label, 10);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_search_web, 11);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_button_search_web_label, 12);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.view_guideline_half_split, 13);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.button_more_options, 14);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_button_more_options_label, 15);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_social_descr_title, 16);
        VIEW_IDS.put(com.brirerex.qrgenerator.R.id.text_view_qr_content, 17);
    }

    /** Maps the views, then builds the binding from them; Java 17 allows no statements before super(). */
    public static QrPreviewBindingImpl bind(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 18 slots: 17 ids take slots 1 to 17, and slot 0 is the view the constructor casts to
        // ConstraintLayout. Each cast throws ClassCastException if the layout's view under that id
        // has another type.
        Object[] boundViews = ViewDataBinding.mapBindings(bindingComponent, view, 18, null, VIEW_IDS);
        ImageView favsButton = (ImageView) boundViews[9];
        ImageView moreOptionsButton = (ImageView) boundViews[14];
        ImageView backButton = (ImageView) boundViews[2];
        ImageView searchWebButton = (ImageView) boundViews[11];
        CardView qrHolderCard = (CardView) boundViews[7];
        ConstraintLayout previewHolder = (ConstraintLayout) boundViews[5];
        ImageView qrCodeImage = (ImageView) boundViews[8];
        TextView socialDescrTitle = (TextView) boundViews[16];
        ObservableScrollView scrollView = (ObservableScrollView) boundViews[4];
        TextView favsLabel = (TextView) boundViews[10];
        TextView moreOptionsLabel = (TextView) boundViews[15];
        TextView searchWebLabel = (TextView) boundViews[12];
        TextView qrContent = (TextView) boundViews[17];
        TextView previewTitle = (TextView) boundViews[1];
        TextView qrTypeTitle = (TextView) boundViews[6];
        View guideline = (View) boundViews[13];
        View actionBarShadow = (View) boundViews[3];
        return new QrPreviewBindingImpl(boundViews, bindingComponent, view, favsButton, moreOptionsButton, backButton, searchWebButton, qrHolderCard,
                previewHolder, qrCodeImage, socialDescrTitle, scrollView, favsLabel, moreOptionsLabel, searchWebLabel, qrContent,
                previewTitle, qrTypeTitle, guideline, actionBarShadow);
    }

    private QrPreviewBindingImpl(Object[] boundViews, androidx.databinding.DataBindingComponent bindingComponent, View view,
            ImageView favsButton, ImageView moreOptionsButton, ImageView backButton, ImageView searchWebButton, CardView qrHolderCard,
            ConstraintLayout previewHolder, ImageView qrCodeImage, TextView socialDescrTitle, ObservableScrollView scrollView,
            TextView favsLabel, TextView moreOptionsLabel, TextView searchWebLabel, TextView qrContent, TextView previewTitle,
            TextView qrTypeTitle, View guideline, View actionBarShadow) {
        // Arguments match QrPreviewBinding's parameter order. Many are TextView or ImageView, so a
        // swap still compiles but wires the wrong view into a field.
        super(
                bindingComponent,
                view,
                favsButton,
                moreOptionsButton,
                backButton,
                searchWebButton,
                previewHolder,
                qrCodeImage,
                favsLabel,
                searchWebLabel,
                qrContent,
                previewTitle,
                qrTypeTitle,
                socialDescrTitle,
                guideline
        );
        ((ConstraintLayout) boundViews[0]).setTag(null);
        // Stores this binding under the library's dataBinding tag on the bound view, so it can be
        // found from that view later.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        synchronized (this) {
            // Set before requestRebind, so hasPendingBindings already reports pending work when
            // the pass is requested.
            this.dirtyFlags = 2L;
        }
        // Schedules a binding pass through the library; executeBindings then clears dirtyFlags.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True for any nonzero value: -1 from the initializer, or 2 from the constructor or
            // invalidateAll.
            return dirtyFlags != 0L;
        }
    }

    /**
     * Writes nothing to the views. Only clearDirtyFlags clearing dirtyFlags changes state.
     */
    @Override
    public final void executeBindings() {
        clearDirtyFlags();
    }

    private void clearDirtyFlags() {
        // Setting this to zero makes hasPendingBindings return false until a flag is set again.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Restores the same value the constructor sets, and requestRebind then schedules
            // another pass.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false to report that this layout has no such variable. Any object
        // that is not a ViewModel fails the cast with ClassCastException, while null is stored as
        // is.
        if (com.brirerex.qrgenerator.BR.viewModel == variableId) {
            setViewModel((androidx.lifecycle.ViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed, so no field change ever calls for a
        // rebind.
        return false;
    }
}
