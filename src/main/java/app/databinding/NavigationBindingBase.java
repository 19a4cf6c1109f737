/*
 * Holds the fragment container and navigation bar views of the navigation layout for a
 * data-binding class, with no variables. runBindings is left to subclasses, and the constructor
 * registers no observable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.brirerex.qrgenerator.app.presentation.view.NavigationBarView;

public abstract class NavigationBindingBase extends ViewDataBinding {
    public final FragmentContainerView fragmentContainer;
    public final NavigationBarView navigationBar;

    public abstract void runBindings();

    public NavigationBindingBase(Object bindingComponent, View root, FragmentContainerView fragmentContainer, NavigationBarView navigationBar) {
        super(bindingComponent, root, 0);
        this.fragmentContainer = fragmentContainer;
        this.navigationBar = navigationBar;
    }
}
