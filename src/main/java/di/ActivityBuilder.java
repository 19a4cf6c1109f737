/*
 * Hilt's activity component builder: it keeps the two parent components, takes the activity
 * through activity(), and build() creates a new ActivityComponent from the two parents.
 */
package di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Builds the activity component from the application component and one retained component.
 */
public final class ActivityBuilder implements ActivityComponentBuilder {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ActivityBuilder(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  public Activity activity;

  @Override
  public ActivityBuilder activity(Activity activity) {
    this.activity = activity;
    // Returns itself so the calls chain as activity(a).build().
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(applicationComponent, retainedComponent);
  }
}
