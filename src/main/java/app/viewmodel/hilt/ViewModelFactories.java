/*
 * Static helpers that read view-model dependencies from a Hilt entry point on an activity or
 * fragment and wrap a caller-supplied fallback factory in a KeyedViewModelFactory. The base
 * activities call createFromActivity from getDefaultViewModelProviderFactory, passing their
 * superclass's default factory as the fallback.
 */
package app.viewmodel.hilt;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.util.Set;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Creates the view-model factories used by activities and fragments.
 */
public final class ViewModelFactories {

    public static KeyedViewModelFactory createFromActivity(ComponentActivity activity, ViewModelProvider.Factory delegate) {
        // Nothing is cached: every call looks up the entry point again and builds a new keyed
        // factory.
        ViewModelDependencies dependencies =
                EntryPoints.get(activity, ActivityEntryPoint.class).getViewModelDependencies();
        return new KeyedViewModelFactory(dependencies.classNames, delegate, dependencies.componentBuilder);
    }

    /**
     * Same as createFromActivity, but the dependencies come from the fragment's entry point.
     */
    public static KeyedViewModelFactory createFromFragment(Fragment fragment, ViewModelProvider.Factory delegate) {
        ViewModelDependencies dependencies =
                EntryPoints.get(fragment, FragmentEntryPoint.class).getViewModelDependencies();
        return new KeyedViewModelFactory(dependencies.classNames, delegate, dependencies.componentBuilder);
    }

    /**
     * Entry points on the activity and fragment components; both return the same kind of
     * ViewModelDependencies.
     */
    public interface ActivityEntryPoint {

        ViewModelDependencies getViewModelDependencies();
    }

    public interface FragmentEntryPoint {

        ViewModelDependencies getViewModelDependencies();
    }

    /**
     * Pairs the class names that the keyed factory builds itself with the builder that makes
     * view-model components for them.
     */
    public static final class ViewModelDependencies {

        public ViewModelDependencies(Set classNames, ViewModelComponentBuilder componentBuilder) {

            this.classNames = classNames;
            this.componentBuilder = componentBuilder;
        }

        public final ViewModelComponentBuilder componentBuilder;

        public final Set<String> classNames;
    }
}
