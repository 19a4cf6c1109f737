package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWifiActivity;

/**
 * Injects the Wi-Fi activity once. injected is flipped before openWifi, so later callbacks return
 * immediately.
 */
public final class GenerateWifiInjectListener implements f2.b_2 {
    public final GenerateWifiActivityBase activity;

    public GenerateWifiInjectListener(GenerateWifiActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            WifiComponent component = (WifiComponent) activity.e();
            GenerateWifiActivity wifiActivity = (GenerateWifiActivity) activity;
            component.openWifi();
        }
    }
}
