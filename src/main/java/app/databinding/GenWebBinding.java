/*
 * Abstract holder for a website-entry screen's views and its GenerateWebsiteViewModel reference. A
 * subclass looks the views up and passes them to the constructor, which fixes them in public final
 * fields. The four tooltip TextViews can also be read through the getBtnTooltip getters, and the
 * view model is stored by setViewModel, which the subclass's setVariable calls.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class GenWebBinding extends ViewDataBinding {

    public final ImageView buttonGenWebBack;
    public final TextView buttonGenerateWebQr;
    public final TextInputLayout inputLayoutWebsite;
    public final TextInputEditText inputWebsite;

    public final TextView tooltipCom;

    public final TextView tooltipHttp;

    public final TextView tooltipHttps;

    public final TextView tooltipWww;

    /**
     * The tooltip views come first, in the order Com, Http, Https, Www, ahead of the other four
     * views; subclasses must follow this order, not the order of their slot numbers.
     */
    public GenWebBinding(Object _bindingComponent, View _root,
                            TextView tooltipCom,
                            TextView tooltipHttp,
                            TextView tooltipHttps,
                            TextView tooltipWww,
                            ImageView buttonGenWebBack,
                            TextView buttonGenerateWebQr,
                            TextInputLayout inputLayoutWebsite,
                            TextInputEditText inputWebsite) {
        // Zero observable fields are registered with ViewDataBinding.
        super(_bindingComponent, _root, 0);
        this.tooltipCom = tooltipCom;
        this.tooltipHttp = tooltipHttp;
        this.tooltipHttps = tooltipHttps;
        this.tooltipWww = tooltipWww;

        this.buttonGenWebBack = buttonGenWebBack;
        this.buttonGenerateWebQr = buttonGenerateWebQr;
        this.inputLayoutWebsite = inputLayoutWebsite;
        this.inputWebsite = inputWebsite;
    }

    public abstract void bindVariables();

    /** The layout's viewModel variable; no binding expression reads it. */
    protected com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel mViewModel;

    public com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Only stores the reference; it neither marks the binding dirty nor calls requestRebind, so no
     * views change when it is set.
     */
    public void setViewModel(com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.viewmodel.GenerateWebsiteViewModel viewModel) {
        this.mViewModel = viewModel;
    }

    // The names the screens and their handlers read these views under.

    public TextView getBtnTooltipHttps() {
        return tooltipHttps;
    }

    public TextView getBtnTooltipHttp() {
        return tooltipHttp;
    }

    public TextView getBtnTooltipWww() {
        return tooltipWww;
    }

    public TextView getBtnTooltipCom() {
        return tooltipCom;
    }
}
