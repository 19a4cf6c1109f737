// Stand-in for the Smartlook recording SDK internals: the activity lifecycle callbacks that feed the lifecycle handler.
package app.registry;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final SdkLifecycleHandler handler;

    public ActivityCallbacks(SdkLifecycleHandler handler) {
        this.handler = handler;
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { handler.handleActivityStarted(activity); }
    @Override public void onActivityResumed(Activity activity) { handler.handleActivityResumed(activity); }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
    @Override public void onActivityDestroyed(Activity activity) { }
}
