/*
 * Base binding for a rating dialog. Its constructor sets public final fields once: a FrameLayout
 * container, a title TextView and five star ImageViews. It declares no variables and passes zero
 * observed fields to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class RateDialogBinding extends ViewDataBinding {
    public final FrameLayout dialogContainer;
    public final TextView dialogTitle;
    public final ImageView starFive;
    public final ImageView starFour;
    public final ImageView starOne;
    public final ImageView starThree;
    public final ImageView starTwo;

    /**
     * The star parameters come in the order five, four, one, three, two, so callers must pass them
     * in that order rather than by rank.
     */
    public RateDialogBinding(
            Object _bindingComponent,
            View view,
            FrameLayout dialogContainer,
            TextView dialogTitle,
            ImageView starFive,
            ImageView starFour,
            ImageView starOne,
            ImageView starThree,
            ImageView starTwo
    ) {
        super(_bindingComponent, view, 0);
        this.dialogContainer = dialogContainer;
        this.dialogTitle = dialogTitle;
        this.starFive = starFive;
        this.starFour = starFour;
        this.starOne = starOne;
        this.starThree = starThree;
        this.starTwo = starTwo;
    }
}
