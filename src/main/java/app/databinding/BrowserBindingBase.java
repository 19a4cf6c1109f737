/*
 * Holds the browser screen's back button, action bar shadow, progress bar and web view as final
 * fields, each set once from the subclass constructor, which passes zero observed fields to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

public abstract class BrowserBindingBase extends ViewDataBinding {

    public final ImageView backButton;
    public final View actionBarShadow;
    public final ProgressBar progressBar;
    public final WebView webView;

    public BrowserBindingBase(Object component, View root,
                              ImageView back, View shadow, ProgressBar progress, WebView web) {
        super(component, root, 0);
        this.backButton = back;
        this.actionBarShadow = shadow;
        this.progressBar = progress;
        this.webView = web;
    }
}
