/*
 * Sets up dependency injection for a fragment and swaps in a wrapped context. Both onAttach
 * overloads first make sure a FragmentContextWrapper exists, then inject through the component
 * that generatedComponent() returns. The injected flag is shared by both overloads, so injection
 * runs at most once per instance. The component manager is built lazily under componentLock.
 * getContext() and onGetLayoutInflater() hand out wrapped contexts instead of the host's raw one.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.hilt.ViewModelFactories;
import dagger.hilt.internal.Preconditions;
import components.GeneratedComponentHost;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;

/** Base fragment that sets up Hilt injection and wraps its context. */
public abstract class BaseHiltFragment extends Fragment implements GeneratedComponentHost {
  public final Object componentLock = new Object();
  /**
   * Volatile so that the unlocked null check in generatedComponent() sees a fully built manager
   * written by another thread.
   */
  public volatile FragmentComponentManager componentManager;
  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;
  /**
   * Read from FragmentGetContextFix when the wrapper is built; while false, getContext() returns
   * null whenever the superclass context is null.
   */
  public boolean contextAvailable;

  @Override
  public final void onAttach(Activity activity) {
    // Does what Fragment.onAttach(Activity) does.
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // A wrapper left from an earlier attach must belong to this same activity, because the cached
    // wrapper would still point at the old one; attaching to a different activity fails this
    // check.
    Preconditions.checkState(
        wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments"
            + " should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      // generatedComponent() must return a SettingsFragment_GeneratedInjector, or this cast throws.
      SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      SettingsFragment_GeneratedInjector injector = (SettingsFragment_GeneratedInjector) generatedComponent();
      injector.inject();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters cloned here use the wrapped context, so views inflated for this fragment see the
    // wrapper rather than the raw context.
    return result.cloneInContext(
        FragmentComponentManager.createContextWrapper(result, this));
  }

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      Context superContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(superContext, this);
      contextAvailable = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /** Lazily creates the component manager and returns its component. */
  @Override
  public final Object generatedComponent() {
    // Double-checked locking: the second null check inside the lock stops two threads that both
    // saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactories.createFromFragment(
        this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextAvailable) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
