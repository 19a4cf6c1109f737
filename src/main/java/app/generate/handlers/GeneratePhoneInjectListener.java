/*
 * Injects a GeneratePhoneActivity the first time its context becomes available. The injected flag
 * is checked and set, then the generated component is cast to PhoneComponent and openPhone is
 * called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GeneratePhoneActivity;

public final class GeneratePhoneInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GeneratePhoneActivityBase activity;

    public GeneratePhoneInjectListener(GeneratePhoneActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            PhoneComponent component = (PhoneComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GeneratePhoneActivity.
            GeneratePhoneActivity phoneActivity = (GeneratePhoneActivity) activity;
            component.openPhone();
        }
    }
}
