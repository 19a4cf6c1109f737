package t9;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

import app.viewmodel.hilt.ViewModelFactories;

/**
 * The activity bases' name for ViewModelFactories.createFromActivity.
 */
public final class DefaultViewModelFactories {

    public static h0_2.b_2 getActivityFactory(ComponentActivity activity, h0_2.b_2 delegate) {
        return ViewModelFactories.createFromActivity(activity, delegate);
    }
}
