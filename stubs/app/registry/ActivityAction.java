// Stand-in for the Smartlook recording SDK internals: the action dispatched for a shown activity.
package app.registry;

import android.app.Activity;

public final class ActivityAction {
    public final Activity activity;

    public ActivityAction(Activity activity) {
        this.activity = activity;
    }
}
