package di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Lets view-model code reach the activity component it came from.
 */
public final class ViewModelFactoryHolder implements FragmentComponentBuilder {
  public final ActivityComponent activityComponent;

  public ViewModelFactoryHolder(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent, ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  public Fragment fragment;

  @Override
  public ViewModelFactoryHolder fragment(Fragment fragment) {
    this.fragment = fragment;
    return this;
  }

  @Override
  public FragmentComponent build() {
    return new FragmentComponent(activityComponent, fragment);
  }
}
