package di;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

/**
 * Pairs the application component with one retained component so both can be handed on together.
 */
public final class ComponentPair implements ActivityComponentBuilder {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ComponentPair(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  public Activity activity;

  @Override
  public ComponentPair activity(Activity activity) {
    this.activity = activity;
    return this;
  }

  @Override
  public ActivityComponent build() {
    return new ActivityComponent(applicationComponent, retainedComponent);
  }
}
