/*
 * Holds typed references to the batch-scan screen's views so screen code can use them as fields
 * instead of looking each one up by id. The views are four image buttons, the root and
 * notification layouts, a content text and the barcode scanner view. A subclass passes every view
 * in once through the constructor, and because the fields are final they stay the same for the
 * life of the binding. The class also keeps a view model, set through setViewModel and returned by
 * getViewModel, that nothing here reads.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.CompoundBarcodeView;

public abstract class BatchScanBinding extends ViewDataBinding {

    public final ImageView batchScanButton;

    public final ImageView galleryButton;

    public final ImageView toggleCameraButton;

    public final ImageView torchButton;

    public final ConstraintLayout rootLayout;

    public final TextView contentText;

    public final ConstraintLayout notificationLayout;

    public final CompoundBarcodeView scannerView;

    public BatchScanBinding(final Object _bindingComponent, final View _root, final ImageView batchScanButton,
                            final ImageView galleryButton, final ImageView toggleCameraButton, final ImageView torchButton,
                            final ConstraintLayout rootLayout, final TextView contentText, final ConstraintLayout notificationLayout,
                            final CompoundBarcodeView scannerView) {
        // The trailing 0 is the count of observable local fields this binding tracks. With none,
        // the base class has nothing to report to onFieldChange.
        super(_bindingComponent, _root, 0);
        this.batchScanButton = batchScanButton;
        this.galleryButton = galleryButton;
        this.toggleCameraButton = toggleCameraButton;
        this.torchButton = torchButton;
        this.rootLayout = rootLayout;
        this.contentText = contentText;
        this.notificationLayout = notificationLayout;
        this.scannerView = scannerView;
    }

    /**
     * The only subclass shown implements this with an empty body, so calling it has no effect.
     */
    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected androidx.lifecycle.ViewModel mViewModel;

    /**
     * Returns whatever setViewModel last stored, or null if it was never called.
     */
    public androidx.lifecycle.ViewModel getViewModel() {
        return mViewModel;
    }

    public void setViewModel(androidx.lifecycle.ViewModel viewModel) {
        this.mViewModel = viewModel;
    }
}
