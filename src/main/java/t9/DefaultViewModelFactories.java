/*
 * Gives the activity bases a Hilt-aware ViewModel factory by passing the activity and its default
 * factory to ViewModelFactories.createFromActivity.
 */
package t9;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.viewmodel.hilt.ViewModelFactories;

/**
 * The activity bases' name for ViewModelFactories.createFromActivity.
 */
public final class DefaultViewModelFactories {

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        return ViewModelFactories.createFromActivity(activity, delegate);
    }
}
