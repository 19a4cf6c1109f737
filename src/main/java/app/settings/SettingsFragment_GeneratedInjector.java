package app.settings;

/**
 * Entry point used to inject the fragment from its component.
 */
public interface SettingsFragment_GeneratedInjector {
  /**
   * Called at most once per fragment, from onAttach, behind the injected flag.
   */
  void inject();
}
