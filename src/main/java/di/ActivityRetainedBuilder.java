package di;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;

/**
 * Builds one retained component per activity instance that survives configuration changes.
 */
public final class ActivityRetainedBuilder implements ActivityRetainedComponentBuilder {
  public final ApplicationComponent applicationComponent;

  public ActivityRetainedBuilder(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
  }

  @Override
  public ActivityRetainedComponent build() {
    return new ActivityRetainedComponent(applicationComponent);
  }
}
