package app.generate.handlers;

import androidx.lifecycle.h0_2;

import app.di.GeneratedComponentHost;
import app.viewmodel.hilt.ViewModelFactories;

/**
 * Base that builds its component lazily on first request; the injector created in the constructor
 * keeps a reference to this activity and sets injected itself.
 */
public abstract class HiltManagedActivity extends androidx.appcompat.app.c_2 implements GeneratedComponentHost {

    // Lazy
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public HiltManagedActivity() {
        super();

        addOnContextAvailableListener(new HiltManagedActivityInjector(this));
    }

    @Override
    public final Object getComponent() {
        // Double-checked locking: volatile makes the unlocked check see a fully built manager, and
        // the second check stops two threads creating two.
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final h0_2.b_2 k() {
        // Classes not listed by KeyedViewModelFactory fall back to the factory from super.k().
        return app.viewmodel.hilt.ViewModelFactories.createFromActivity(this, super.k());
    }
}
