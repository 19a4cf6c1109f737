/*
 * Holds the yes/no dialog's container and its two button views for a data-binding class. The
 * constructor registers no observable fields with ViewDataBinding, and a subclass chooses which
 * mapped view fills each field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class DialogYesNoBindingBase extends ViewDataBinding {
    public final FrameLayout dialogContainer;
    public final TextView noButton;
    public final TextView yesButton;

    public DialogYesNoBindingBase(Object bindingComponent, View root, FrameLayout dialogContainer, TextView noButton, TextView yesButton) {
        super(bindingComponent, root, 0);
        this.dialogContainer = dialogContainer;
        this.noButton = noButton;
        this.yesButton = yesButton;
    }
}
