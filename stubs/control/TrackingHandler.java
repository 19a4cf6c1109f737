// Stand-in for the Smartlook recording SDK internals: the tracking handler: a tracking mode is on unless the settings list it.
package control;

import app.di.SdkContainer;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;

public final class TrackingHandler implements app.registry.Handler {
    public static boolean isEnabled(EventTrackingMode mode) {
        return !SdkContainer.settingsStore().eventTrackingModes.contains(mode);
    }
}
