/*
 * Builder returned with each view model dependency bundle; build() produces a ViewModelModule tied
 * to the application and retained components.
 */
package di;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelFactoryBridge implements ViewModelComponentBuilder {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent retainedComponent;

  public ViewModelFactoryBridge(ApplicationComponent applicationComponent,
      ActivityRetainedComponent retainedComponent) {
    this.applicationComponent = applicationComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public ViewModelFactoryBridge savedStateHandle(SavedStateHandle handle) {
    // Returns the same builder so calls can chain into build().
    return this;
  }

  @Override
  public ViewModelFactoryBridge viewModelLifecycle(ViewModelLifecycle lifecycle) {
    return this;
  }

  @Override
  public ViewModelModule build() {
    // A new module, and so a new set of 22 view model providers, on each build().
    return new ViewModelModule(applicationComponent, retainedComponent);
  }
}
