// Stand-in for the Flurry SDK's guard (isAnalyticsEnabled) that the app checks before starting Flurry and before
// logging a Flurry event: the SDK runs on API level 16 and later.
package runtime;

import android.os.Build;

public final class AppRuntime {
    private AppRuntime() {
    }

    public static boolean isAnalyticsEnabled() {
        return Build.VERSION.SDK_INT >= 16;
    }

    public static boolean isFlurryEnabled() {
        return isAnalyticsEnabled();
    }
}
