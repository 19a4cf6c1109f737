// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager under its R8 name
// (e() is generatedComponent()); the real manager does the work.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public class a_2 extends ActivityComponentManager {

    public a_2(Activity activity) {
        super(activity);
    }

    public Object e() {
        return generatedComponent();
    }
}
