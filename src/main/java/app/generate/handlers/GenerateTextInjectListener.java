/*
 * Injects a GenerateTextActivity the first time its context becomes available. The injected flag
 * is checked and set, then the generated component is cast to TextComponent and openText is
 * called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity;

public final class GenerateTextInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateTextActivityBase activity;

    public GenerateTextInjectListener(GenerateTextActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            TextComponent component = (TextComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateTextActivity.
            GenerateTextActivity textActivity = (GenerateTextActivity) activity;
            component.openText();
        }
    }
}
