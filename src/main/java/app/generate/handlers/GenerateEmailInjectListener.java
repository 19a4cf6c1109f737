/*
 * Injects a GenerateEmailActivity the first time its context becomes available. The injected flag
 * is checked and set, then the generated component is cast to EmailComponent and openEmail is
 * called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity;

public final class GenerateEmailInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateEmailActivityBase activity;

    public GenerateEmailInjectListener(GenerateEmailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            EmailComponent component = (EmailComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateEmailActivity.
            GenerateEmailActivity emailActivity = (GenerateEmailActivity) activity;
            component.openEmail();
        }
    }
}
