/*
 * Adds Hilt injection to a fragment. On either onAttach overload it creates a component-aware
 * context wrapper and then injects the fragment once through the generated component. The
 * component manager is created lazily with double-checked locking on componentLock. The overridden
 * getContext and the cloned layout inflater both hand out the wrapped context rather than the
 * plain one. The default view-model factory is routed through Hilt's factory helper so that
 * injected view models can be built.
 */
package app.history2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import generated.GeneratedComponentHost;
import dagger.hilt.internal.Preconditions;
import app.viewmodel.hilt.ViewModelFactories;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltBaseFragment extends Fragment implements GeneratedComponentHost {
    /**
     * Marked volatile so that the unlocked first check in generatedComponent sees a fully
     * constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public ViewComponentManager.FragmentContextWrapper componentContextWrapper;
    /**
     * Taken from the get-context-fix flag; when true, getContext returns the wrapper even after
     * the base context is null.
     */
    public boolean contextChecked = false;

    /**
     * Keeps injection to one run, even when onAttach is called again.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContextWrapper;
        // Rejects re-attachment to a different activity, because the cached wrapper stays bound to
        // the first one.
        Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // Inject only once per fragment instance
        if (!this.injected) {
            this.injected = true;

            HistoryFragment_GeneratedInjector injector = (HistoryFragment_GeneratedInjector) this.generatedComponent();
            injector.inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Inject only once per fragment instance
        if (!this.injected) {
            this.injected = true;

            HistoryFragment_GeneratedInjector injector = (HistoryFragment_GeneratedInjector) this.generatedComponent();
            injector.inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views get a context tied to this fragment, so Hilt can resolve the fragment's
        // component from them.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final void initContextWrapper() {
        // Builds the wrapper only once; later attaches reuse it, and onAttach(Activity) checks
        // that it still matches the activity.
        if (this.componentContextWrapper == null) {
            Context context = super.getContext();
            this.componentContextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            this.contextChecked = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // A second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFromFragment(
                this,
                super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With a null base context the wrapper is still returned when contextChecked is true;
        // otherwise the result is null.
        if (super.getContext() != null || contextChecked) {
            initContextWrapper();
            return componentContextWrapper;
        }
        return null;
    }
}
