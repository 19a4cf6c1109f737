/*
 * View-model factory that routes each request by class name. Listed classes are built through a
 * SavedStateViewModelFactory made from the Hilt view-model component builder, and all other
 * classes go to the caller's fallback factory. Both create overloads apply the same membership
 * test.
 */
package app.viewmodel.hilt;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import javax.inject.Provider;

import java.util.Map;
import java.util.Set;

/**
 * View-model factory that builds the classes named in {@link #classNames} itself and passes
 * every other class on to {@link #delegate}.
 */
public final class KeyedViewModelFactory implements ViewModelProvider.Factory {


    public KeyedViewModelFactory(Set classNames, ViewModelProvider.Factory delegate, ViewModelComponentBuilder componentBuilder) {

        this.classNames = classNames;
        this.delegate = delegate;
        // Each factory builds its own SavedStateViewModelFactory from the given component builder.
        this.savedStateFactory = new SavedStateViewModelFactory(componentBuilder);
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> c) {
        final String name;
        name = c.getName();
        // Matching uses Class.getName(), the binary name, so a nested class must be listed in its
        // Outer$Inner form.
        if (classNames.contains(name)) {
            return savedStateFactory.create(c);
        } else {
            return delegate.create(c);
        }
    }

    @Override
    public final <T extends ViewModel> T create(Class<T> c, CreationExtras d) {
        final String name;
        name = c.getName();
        if (classNames.contains(name)) {
            // The CreationExtras are passed on unchanged to whichever factory is chosen.
            return savedStateFactory.create(c, d);
        } else {
            return delegate.create(c, d);
        }
    }

    public final SavedStateViewModelFactory savedStateFactory;

    public final ViewModelProvider.Factory delegate;

    /**
     * Holds binary class names; any class missing from it is never built with the component
     * builder.
     */
    public final Set<String> classNames;

    /**
     * Type that the built view-model component is cast to; SavedStateViewModelFactory looks up
     * each provider in it by class name.
     */
    public interface ProviderMap {

        Map<String, Provider<ViewModel>> providers();
    }

}
