/*
 * Injects a GenerateContactActivity the first time its context becomes available. The activity's
 * injected flag is checked and set, then its generated component is cast to ContactComponent and
 * openContact is called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity;

public final class GenerateContactInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateContactActivityBase activity;

    public GenerateContactInjectListener(GenerateContactActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ContactComponent component = (ContactComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateContactActivity.
            GenerateContactActivity contactActivity = (GenerateContactActivity) activity;
            component.openContact();
        }
    }
}
