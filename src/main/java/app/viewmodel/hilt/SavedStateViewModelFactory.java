/*
 * Saved-state factory that builds a fresh Hilt view-model component for each requested model.
 * AbstractSavedStateViewModelFactory supplies the SavedStateHandle; this class passes it and a new
 * RetainedLifecycleImpl to the builder. It then takes the model from the component's provider map
 * and ties the lifecycle's clearing to the model's own cleanup.
 */
package app.viewmodel.hilt;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

import javax.inject.Provider;

/**
 * Factory used by {@link KeyedViewModelFactory} for the view models it builds itself.
 */
public final class SavedStateViewModelFactory extends androidx.lifecycle.AbstractSavedStateViewModelFactory {

    public SavedStateViewModelFactory(ViewModelComponentBuilder componentBuilder) {
        super();
        this.componentBuilder = componentBuilder;
    }

    public final ViewModelComponentBuilder componentBuilder;

    /**
     * Builds a view-model component with the component builder and takes the model from its provider map.
     */
    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle savedStateHandle) {
        // One lifecycle per model, so clearing one model notifies only the listeners tied to it.
        RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();
        KeyedViewModelFactory.ProviderMap component = (KeyedViewModelFactory.ProviderMap)
                componentBuilder.savedStateHandle(savedStateHandle).viewModelLifecycle(lifecycle).build();
        // Keys are binary class names, the same form KeyedViewModelFactory tests against
        // classNames.
        Provider<ViewModel> provider = component.providers().get(modelClass.getName());
        if (provider == null) {
            // Thrown when the component's map has no provider for this class name.
            throw new IllegalStateException("No provider for view model " + modelClass.getName());
        }
        ViewModel viewModel = provider.get();
        // Registered as a closeable, so dispatchOnCleared runs when the ViewModel is cleared and
        // reaches the component's lifecycle listeners.
        viewModel.addCloseable(lifecycle::dispatchOnCleared);
        // Checks the type at run time and throws ClassCastException if the provider returned a
        // different class.
        return modelClass.cast(viewModel);
    }
}
