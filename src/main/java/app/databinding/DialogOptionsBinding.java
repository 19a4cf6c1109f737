/*
 * Holds typed references to an options dialog's root frame, its inner container, its title text
 * and the RecyclerView that lists the options. The subclass passes all four views through the
 * constructor once.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOptionsBinding extends ViewDataBinding {

    public final FrameLayout rootLayout;

    public final LinearLayout dialogContainer;

    public final RecyclerView optionsList;

    public final TextView titleText;

    public DialogOptionsBinding(final Object _bindingComponent, final View _root, final FrameLayout rootLayout,
                                final LinearLayout dialogContainer, final RecyclerView optionsList, final TextView titleText) {
        // The 0 means the binding tracks no observable fields, and no variable accessors are
        // declared for this layout.
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.dialogContainer = dialogContainer;
        this.optionsList = optionsList;
        this.titleText = titleText;
    }
}
