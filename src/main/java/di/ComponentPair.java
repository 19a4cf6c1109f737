package di;

/**
 * Pairs the application component with one retained component so both can be handed on together.
 */
public final class ComponentPair {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ComponentPair(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }
}
