// Stand-in for the Smartlook recording SDK internals: the SDK settings (tracking modes, rendering mode, API key, bit rate).
package app.settings;

import app.store.PreferenceStore;
import app.store.Store;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingModeOption;
import java.util.ArrayList;
import java.util.List;

public final class SettingsStore {
    public final Store store = new PreferenceStore();
    public final List<EventTrackingMode> eventTrackingModes = new ArrayList<>();
    public RenderingMode renderingMode;
    public RenderingModeOption renderingModeOption;

    public void setEventTrackingModes(List<? extends EventTrackingMode> modes) {
        eventTrackingModes.clear();
        eventTrackingModes.addAll(modes);
    }

    public void setUserRenderingMode(RenderingMode mode, RenderingModeOption option) {
        renderingMode = mode;
        renderingModeOption = option;
    }

    public String getApiKey() {
        return ((PreferenceStore) store).getString("SDK_SETTING_KEY");
    }

    public void resetServerSettings() {
    }

    public int getBitRate() {
        return 200000;
    }
}
