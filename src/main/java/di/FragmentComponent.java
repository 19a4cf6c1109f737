/*
 * Per-fragment component that holds its activity component and fragment. View-model dependencies
 * are taken from the activity component on each request.
 */
package di;

import androidx.fragment.app.Fragment;

import app.settings.SettingsFragment_GeneratedInjector;
import app.scan.InjectionCallback;
import app.history2.HistoryFragment_GeneratedInjector;
import app.viewmodel.hilt.ViewModelFactories;

/**
 * Per-fragment component. The fragments receive nothing from it; their view models come from the
 * activity component's view-model map.
 */
public final class FragmentComponent implements dagger.hilt.internal.GeneratedComponent,
    dagger.hilt.android.components.FragmentComponent, ViewModelFactories.FragmentEntryPoint,
    SettingsFragment_GeneratedInjector, InjectionCallback, HistoryFragment_GeneratedInjector {
  public final ActivityComponent activityComponent;
  public final Fragment fragment;

  public FragmentComponent(ActivityComponent activityComponent, Fragment fragment) {
    this.activityComponent = activityComponent;
    this.fragment = fragment;
  }

  @Override
  public ViewModelFactories.ViewModelDependencies getViewModelDependencies() {
    return activityComponent.viewModelDependencies();
  }

  @Override
  public void inject() {}

  @Override
  public void onInject() {}
}
