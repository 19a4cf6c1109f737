/*
 * Holds direct references to eight views of one dialog layout: four clickable ConstraintLayout
 * rows, two CheckBoxes, the root FrameLayout and an inner LinearLayout. A concrete subclass finds
 * the views and hands them to the constructor, which stores each one in a public final field, so
 * the references are fixed once the binding exists.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBinding extends ViewDataBinding {

    public final ConstraintLayout buttonExportCsv;
    public final ConstraintLayout buttonGeneratedCodes;
    public final ConstraintLayout buttonImportCsv;
    public final ConstraintLayout buttonScannedCodes;
    public final CheckBox checkboxSelectGenItem;
    public final CheckBox checkboxSelectScannedItem;
    public final FrameLayout frameLayoutRoot;
    public final LinearLayout llDialogContainer;

    /**
     * Each view argument lands in the field of the same name, so a subclass must pass them in this
     * exact parameter order.
     */
    public ActionDialogBinding(Object _bindingComponent, View _root,
                                  ConstraintLayout buttonExportCsv,
                                  ConstraintLayout buttonGeneratedCodes,
                                  ConstraintLayout buttonImportCsv,
                                  ConstraintLayout buttonScannedCodes,
                                  CheckBox checkboxSelectGenItem,
                                  CheckBox checkboxSelectScannedItem,
                                  FrameLayout frameLayoutRoot,
                                  LinearLayout llDialogContainer) {
        // The last argument is the number of observable fields ViewDataBinding tracks; it is zero,
        // since this layout observes none.
        super(_bindingComponent, _root, 0);
        this.buttonExportCsv = buttonExportCsv;
        this.buttonGeneratedCodes = buttonGeneratedCodes;
        this.buttonImportCsv = buttonImportCsv;
        this.buttonScannedCodes = buttonScannedCodes;
        this.checkboxSelectGenItem = checkboxSelectGenItem;
        this.checkboxSelectScannedItem = checkboxSelectScannedItem;
        this.frameLayoutRoot = frameLayoutRoot;
        this.llDialogContainer = llDialogContainer;
    }

}
