package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateTextActivity;

/**
 * Injects the text activity once. The injected flag turns every later callback into a no-op.
 */
public final class GenerateTextInjectListener implements f2.b_2 {
    public final GenerateTextActivityBase activity;

    public GenerateTextInjectListener(GenerateTextActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            // This is set before openText runs, so a repeated callback is ignored.
            activity.injected = true;
            TextComponent component = (TextComponent) activity.e();
            GenerateTextActivity textActivity = (GenerateTextActivity) activity;
            component.openText();
        }
    }
}
