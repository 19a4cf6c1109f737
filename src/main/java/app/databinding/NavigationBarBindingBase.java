/*
 * Declares the navigation bar's root layout, five button containers and five labels as final
 * fields, all assigned once from the subclass constructor's arguments, with zero observed fields
 * passed to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class NavigationBarBindingBase extends ViewDataBinding {


    public static final int bindingIndex = 0;

    /**
     * Filled from slot 0 of the mapBindings array, which holds the root view; the subclass clears
     * its tag after construction.
     */
    public final LinearLayout rootLayout;
    /**
     * Containers and labels arrive as two runs of five, each in the order favorites, generate,
     * history, scan, settings.
     */
    public final ConstraintLayout favoritesButton;
    public final ConstraintLayout generateButton;
    public final ConstraintLayout historyButton;
    public final ConstraintLayout scanButton;
    public final ConstraintLayout settingsButton;
    public final TextView favoritesLabel;
    public final TextView generateLabel;
    public final TextView historyLabel;
    public final TextView scanLabel;
    public final TextView settingsLabel;

    public NavigationBarBindingBase(Object component, View root,
                                    LinearLayout rootLayout, ConstraintLayout favoritesButton,
                                    ConstraintLayout generateButton, ConstraintLayout historyButton,
                                    ConstraintLayout scanButton, ConstraintLayout settingsButton,
                                    TextView favoritesLabel, TextView generateLabel,
                                    TextView historyLabel, TextView scanLabel, TextView settingsLabel) {

        super(component, root, 0);

        this.rootLayout = rootLayout;
        this.favoritesButton = favoritesButton;
        this.generateButton = generateButton;
        this.historyButton = historyButton;
        this.scanButton = scanButton;
        this.settingsButton = settingsButton;
        this.favoritesLabel = favoritesLabel;
        this.generateLabel = generateLabel;
        this.historyLabel = historyLabel;
        this.scanLabel = scanLabel;
        this.settingsLabel = settingsLabel;
    }
}
