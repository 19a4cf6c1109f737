/*
 * Base binding for the QR preview screen. It holds the buttons and their labels, the QR image, the
 * content and title texts, the preview container and a guideline view. It also holds a viewModel
 * variable typed as the generic androidx ViewModel. QrPreviewBindingImpl fills the fields through
 * the constructor and stores the variable through setViewModel when setVariable receives
 * BR.viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QrPreviewBinding extends ViewDataBinding {
    public final ImageView favsButton;
    public final ImageView moreOptionsButton;
    public final ImageView backButton;
    public final ImageView searchWebButton;
    public final ConstraintLayout previewHolder;
    public final ImageView qrCodeImage;
    public final TextView favsLabel;
    public final TextView searchWebLabel;
    public final TextView qrContent;
    public final TextView previewTitle;
    public final TextView qrTypeTitle;
    public final TextView socialDescrTitle;
    public final View guideline;

    public QrPreviewBinding(
            Object _bindingComponent,
            View view,
            ImageView favsButton,
            ImageView moreOptionsButton,
            ImageView backButton,
            ImageView searchWebButton,
            ConstraintLayout previewHolder,
            ImageView qrCodeImage,
            TextView favsLabel,
            TextView searchWebLabel,
            TextView qrContent,
            TextView previewTitle,
            TextView qrTypeTitle,
            TextView socialDescrTitle,
            View guideline
    ) {
        // The 0 tells ViewDataBinding that this layout observes no local fields.
        super(_bindingComponent, view, 0);
        this.favsButton = favsButton;
        this.moreOptionsButton = moreOptionsButton;
        this.backButton = backButton;
        this.searchWebButton = searchWebButton;
        this.previewHolder = previewHolder;
        this.qrCodeImage = qrCodeImage;
        this.favsLabel = favsLabel;
        this.searchWebLabel = searchWebLabel;
        this.qrContent = qrContent;
        this.previewTitle = previewTitle;
        this.qrTypeTitle = qrTypeTitle;
        this.socialDescrTitle = socialDescrTitle;
        this.guideline = guideline;
    }

    /**
     * Redeclared public, so every override must also be public.
     */
    public abstract void executeBindings();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected androidx.lifecycle.ViewModel mViewModel;

    public androidx.lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Stores the reference only; nothing is notified and no rebind is requested, so setting it
     * schedules no binding pass.
     */
    public void setViewModel(androidx.lifecycle.ViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextView getTextViewQrContent() {
        // Returns the same object as the qrContent field.
        return qrContent;
    }
}
