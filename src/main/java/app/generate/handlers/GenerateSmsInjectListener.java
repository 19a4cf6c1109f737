/*
 * Injects a GenerateSmsActivity the first time its context becomes available. The injected flag is
 * checked and set, then the generated component is cast to SmsComponent and openSms is called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateSmsActivity;

public final class GenerateSmsInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateSmsActivityBase activity;

    public GenerateSmsInjectListener(GenerateSmsActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            SmsComponent component = (SmsComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateSmsActivity.
            GenerateSmsActivity smsActivity = (GenerateSmsActivity) activity;
            component.openSms();
        }
    }
}
