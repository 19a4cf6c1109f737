/*
 * Injects a GenerateWifiActivity the first time its context becomes available. The injected flag
 * is checked and set, then the generated component is cast to WifiComponent and openWifi is
 * called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity;

public final class GenerateWifiInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateWifiActivityBase activity;

    public GenerateWifiInjectListener(GenerateWifiActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            WifiComponent component = (WifiComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateWifiActivity.
            GenerateWifiActivity wifiActivity = (GenerateWifiActivity) activity;
            component.openWifi();
        }
    }
}
