package di;

/**
 * Lets view-model code reach the activity component it came from.
 */
public final class ViewModelFactoryHolder {
  public final ActivityComponent activityComponent;

  public ViewModelFactoryHolder(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent, ActivityComponent activityComponent) {
    this.activityComponent = activityComponent;
  }
}
