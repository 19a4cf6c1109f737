/*
 * Generic Hilt-backed base activity with the same pattern as the generate bases. It registers a
 * HiltManagedActivityInjector in its constructor and creates the ActivityComponentManager lazily
 * under componentLock. View models are built through a KeyedViewModelFactory that falls back to
 * the superclass factory.
 */
package app.generate.handlers;

import androidx.lifecycle.ViewModelProvider;

import app.di.GeneratedComponentHost;
import app.viewmodel.hilt.ViewModelFactories;

public abstract class HiltManagedActivity extends androidx.appcompat.app.AppCompatActivity implements GeneratedComponentHost {

    // Lazy
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Set by the registered injector to mark the activity as injected.
     */
    public boolean injected = false;

    public HiltManagedActivity() {
        super();

        addOnContextAvailableListener(new HiltManagedActivityInjector(this));
    }

    @Override
    public final Object getComponent() {
        // First check without the lock and a second check inside it, so at most one manager is
        // ever assigned.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        // Callers always get the component from that one manager.
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Classes not listed by KeyedViewModelFactory fall back to the superclass's default factory.
        return app.viewmodel.hilt.ViewModelFactories.createFromActivity(this, super.getDefaultViewModelProviderFactory());
    }
}
