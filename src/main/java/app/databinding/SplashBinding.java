/*
 * Base binding for the splash layout. It keeps the logo image and the label, plus a
 * splashViewModel variable typed as the generic androidx ViewModel, which SplashBindingImpl stores
 * when setVariable receives BR.splashViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SplashBinding extends ViewDataBinding {
    public final ImageView logoImage;
    public final TextView splashLabel;

    public SplashBinding(
            Object _bindingComponent,
            View view,
            ImageView logoImage,
            TextView splashLabel
    ) {
        super(_bindingComponent, view, 0);
        this.logoImage = logoImage;
        this.splashLabel = splashLabel;
    }

    /**
     * Redeclared public, so every override must be public too.
     */
    public abstract void executeBindings();

    /** The layout's splashViewModel variable; no binding expression reads it. */
    protected androidx.lifecycle.ViewModel mSplashViewModel;

    public androidx.lifecycle.ViewModel getSplashViewModel() {
        return mSplashViewModel;
    }

    public void setSplashViewModel(androidx.lifecycle.ViewModel splashViewModel) {
        // Stores only the reference; no notification or rebind follows.
        this.mSplashViewModel = splashViewModel;
    }
}
