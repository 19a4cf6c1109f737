package di;

import app.viewmodel.hilt.MainThreadNotifier;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The retained component's contract: the activity builder Hilt's activity manager asks for, and
 * the lifecycle Hilt clears when the activity is finished for good. Clearing it notifies the
 * component's own listener.
 */
public abstract class ActivityRetainedBase implements GeneratedComponent,
    dagger.hilt.android.components.ActivityRetainedComponent,
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {

  public RetainedLifecycleImpl retainedLifecycle;

  public abstract ActivityRetainedLifecycle retainedLifecycleNotifier();

  public abstract ActivityBuilder activityBuilder();

  @Override
  public final ActivityComponentBuilder activityComponentBuilder() {
    return activityBuilder();
  }

  @Override
  public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
    if (retainedLifecycle == null) {
      retainedLifecycle = new RetainedLifecycleImpl();
      MainThreadNotifier notifier = (MainThreadNotifier) retainedLifecycleNotifier();
      retainedLifecycle.addOnClearedListener(notifier::notifyListeners);
    }
    return retainedLifecycle;
  }
}
