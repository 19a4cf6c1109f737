package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateContactActivity;

/**
 * Injects the contact activity once. injected is set before openContact, so any repeated callback
 * is ignored.
 */
public final class GenerateContactInjectListener implements f2.b_2 {
    public final GenerateContactActivityBase activity;

    public GenerateContactInjectListener(GenerateContactActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ContactComponent component = (ContactComponent) activity.e();
            GenerateContactActivity contactActivity = (GenerateContactActivity) activity;
            component.openContact();
        }
    }
}
