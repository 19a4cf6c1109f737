// Stand-in for the Smartlook recording SDK (1.8.5-native): the setup options a SetupOptionsBuilder gives.
package com.smartlook.sdk.smartlook;

import android.app.Activity;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingMode;
import com.smartlook.sdk.smartlook.core.api.annotation.RenderingModeOption;
import com.smartlook.sdk.smartlook.core.renderingdata.annotation.WebGLRecordingMode;
import java.util.ArrayList;
import java.util.List;

public class SetupOptions {
    public enum CrashTrackingMode { DISABLED, ENABLED }

    public String apiKey;
    public List<EventTrackingMode> eventTrackingModes = new ArrayList<>();
    public boolean adaptiveFramerate = true;
    public boolean experimental;
    public Integer fps;
    public RenderingMode renderingMode;
    public RenderingModeOption renderingModeOption;
    public WebGLRecordingMode webGLRecordingMode;
    public CrashTrackingMode crashTrackingMode = CrashTrackingMode.ENABLED;
    public Activity activity;

    public String getSmartlookAPIKey() { return apiKey; }
    public List<EventTrackingMode> getEventTrackingModes() { return eventTrackingModes; }
    public boolean isAdaptiveFramerateEnabled() { return adaptiveFramerate; }
    public boolean isExperimental() { return experimental; }
    public Integer getFps() { return fps; }
    public RenderingMode getRenderingMode() { return renderingMode; }
    public RenderingModeOption getRenderingModeOption() { return renderingModeOption; }
    public WebGLRecordingMode getWebGLRecordingMode() { return webGLRecordingMode; }
    public CrashTrackingMode getCrashTrackingMode() { return crashTrackingMode; }
    public Activity getActivity() { return activity; }
}
