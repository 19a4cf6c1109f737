/*
 * Retained-scope component that keeps one lifecycle notifier and creates activity builders bound
 * to the application component and itself.
 */
package di;

import javax.inject.Provider;

import dagger.hilt.android.ActivityRetainedLifecycle;

import dagger.internal.DoubleCheck;

import app.viewmodel.hilt.MainThreadNotifier;

/**
 * Component for the retained activity scope. It exposes one listener provider and builds a new
 * activity builder on each request.
 */
public final class ActivityRetainedComponent extends ActivityRetainedBase {
  public final ApplicationComponent applicationComponent;
  public final ActivityRetainedComponent activityRetainedComponent = this;
  /**
   * Wrapped in DoubleCheck, so the first get() creates the notifier and every later call returns
   * that same object.
   */
  public Provider<ActivityRetainedLifecycle> notifierProvider;

  public ActivityRetainedComponent(ApplicationComponent applicationComponent) {
    this.applicationComponent = applicationComponent;
    this.notifierProvider = DoubleCheck.provider(new NewInstanceProvider<ActivityRetainedLifecycle>());
  }

  @Override
  public ActivityRetainedLifecycle retainedLifecycleNotifier() {
     return notifierProvider.get();
  }

  @Override
  public ActivityBuilder activityBuilder() {
    return new ActivityBuilder(applicationComponent, activityRetainedComponent);
  }

  /**
   * Makes a new MainThreadNotifier on every call; only the DoubleCheck wrapper turns it into one
   * per component.
   */
  public static final class NewInstanceProvider<T> implements Provider<T> {
    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      return (T) new MainThreadNotifier();
    }
  }
}
