package di;

import builders.ViewModelBuilder;

/**
 * Carries the application and retained components into view-model building. It holds no
 * per-activity state.
 */
public final class ViewModelFactoryBridge implements ViewModelBuilder {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ViewModelFactoryBridge(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

}
