package app.viewmodel.hilt;

import app.viewmodel.builders.ViewModelDependencySource;

/**
 * Factory used by {@link KeyedViewModelFactory} for the view models it builds itself.
 */
public final class SavedStateViewModel extends androidx.lifecycle.a_2 {

    /**
     * Holds the source passed down by KeyedViewModelFactory for the models built here.
     */
    public SavedStateViewModel(ViewModelDependencySource handle) {
        super();
        this.handle = handle;
    }

    public final ViewModelDependencySource handle;
}
