/*
 * Hilt's fragment component builder: it keeps only the activity component, takes the fragment
 * through fragment(), and build() wraps both in a new FragmentComponent.
 */
package di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

/**
 * Builds the fragment component for a fragment of the activity component it came from.
 */
public final class FragmentBuilder implements FragmentComponentBuilder {
  public final ActivityComponent activityComponent;

  public FragmentBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent, ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }

  public Fragment fragment;

  @Override
  public FragmentBuilder fragment(Fragment fragment) {
    this.fragment = fragment;
    // Returns itself so the calls chain as fragment(f).build().
    return this;
  }

  @Override
  public FragmentComponent build() {
    return new FragmentComponent(activityComponent, fragment);
  }
}
