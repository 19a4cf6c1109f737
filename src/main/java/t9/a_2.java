package t9;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.h0_2;

import app.viewmodel.hilt.ViewModelFactories;

/**
 * The activity bases' name for ViewModelFactories.createFromActivity.
 */
public final class a_2 {

    public static h0_2.b_2 a(ComponentActivity activity, h0_2.b_2 delegate) {
        return ViewModelFactories.createFromActivity(activity, delegate);
    }
}
