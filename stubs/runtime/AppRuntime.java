// Stand-in for the Flurry SDK's guard (isAnalyticsEnabled) that the app checks before logging a
// Flurry event: true once the Flurry stand-in has been started.
package runtime;

public final class AppRuntime {
    private AppRuntime() {
    }

    public static boolean isAnalyticsEnabled() {
        return com.flurry.sdk.a_2.a().sessionStarted;
    }
}
