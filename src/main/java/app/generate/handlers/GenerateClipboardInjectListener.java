/*
 * Injects a GenerateClipboardActivity the first time its context becomes available. The activity's
 * injected flag is checked and set, then its generated component is cast to ClipboardComponent and
 * openClipboard is called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity;

public final class GenerateClipboardInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateClipboardActivityBase activity;

    public GenerateClipboardInjectListener(GenerateClipboardActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ClipboardComponent component = (ClipboardComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateClipboardActivity.
            GenerateClipboardActivity clipboardActivity = (GenerateClipboardActivity) activity;
            component.openClipboard();
        }
    }
}
