package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity;

/**
 * Injects the website activity on the first callback only. injected is set before openWebsite, so
 * repeats are ignored.
 */
public final class GenerateWebsiteInjectListener implements f2.b_2 {
    public final GenerateWebsiteActivityBase activity;

    public GenerateWebsiteInjectListener(GenerateWebsiteActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            WebsiteComponent component = (WebsiteComponent) activity.e();
            GenerateWebsiteActivity websiteActivity = (GenerateWebsiteActivity) activity;
            component.openWebsite();
        }
    }
}
