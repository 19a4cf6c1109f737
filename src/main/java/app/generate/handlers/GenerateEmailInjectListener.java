package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity;

/**
 * Injects the email activity on the first callback only. injected is set first, so later callbacks
 * do nothing.
 */
public final class GenerateEmailInjectListener implements f2.b_2 {
    public final GenerateEmailActivityBase activity;

    public GenerateEmailInjectListener(GenerateEmailActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            EmailComponent component = (EmailComponent) activity.e();
            GenerateEmailActivity emailActivity = (GenerateEmailActivity) activity;
            component.openEmail();
        }
    }
}
