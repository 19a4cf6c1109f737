package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateClipboardActivity;

/**
 * Injects the clipboard activity on its first callback only. Setting injected first makes later
 * callbacks do nothing.
 */
public final class GenerateClipboardInjectListener implements f2.b_2 {
    public final GenerateClipboardActivityBase activity;

    public GenerateClipboardInjectListener(GenerateClipboardActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ClipboardComponent component = (ClipboardComponent) activity.e();
            GenerateClipboardActivity clipboardActivity = (GenerateClipboardActivity) activity;
            component.openClipboard();
        }
    }
}
