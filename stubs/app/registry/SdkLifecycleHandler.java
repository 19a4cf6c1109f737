// Stand-in for the Smartlook recording SDK internals: the lifecycle handler; keeps the current activity and window.
package app.registry;

import android.app.Activity;
import android.view.Window;
import java.lang.ref.Reference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SdkLifecycleHandler {
    public Reference activityReference;
    public final AtomicBoolean recordingEnabled = new AtomicBoolean();
    public final HandlerRegistry registry = new HandlerRegistry();
    public Window window;
    public Activity startedActivity;
    public Activity resumedActivity;

    public void updateWindow(Window window) {
        this.window = window;
    }

    public void handleActivityStarted(Activity activity) {
        startedActivity = activity;
    }

    public void handleActivityResumed(Activity activity) {
        resumedActivity = activity;
    }
}
