package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView;

/**
 * Holds the fragment container and the navigation bar. Fields take the constructor arguments in
 * that order.
 */
public abstract class NavigationBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final NavigationBarView navigationBar;

    public abstract void runBindings();

    public NavigationBindingBase(Object obj, View view, FragmentContainerView fragmentContainerView, NavigationBarView navigationBarView) {
        super(obj, view, 0);
        this.fragmentContainer = fragmentContainerView;
        this.navigationBar = navigationBarView;
    }
}
