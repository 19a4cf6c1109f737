/*
 * Injects a GenerateWebsiteActivity the first time its context becomes available. The activity's
 * injected flag is checked and set, then its generated component is cast to WebsiteComponent and
 * openWebsite is called.
 */
package app.generate.handlers;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateWebsiteActivity;

public final class GenerateWebsiteInjectListener implements androidx.activity.contextaware.OnContextAvailableListener {
    public final GenerateWebsiteActivityBase activity;

    public GenerateWebsiteInjectListener(GenerateWebsiteActivityBase activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(android.content.Context context) {
        if (!activity.injected) {
            activity.injected = true;
            WebsiteComponent component = (WebsiteComponent) activity.generatedComponent();
            // Throws ClassCastException unless the activity is a GenerateWebsiteActivity.
            GenerateWebsiteActivity websiteActivity = (GenerateWebsiteActivity) activity;
            component.openWebsite();
        }
    }
}
