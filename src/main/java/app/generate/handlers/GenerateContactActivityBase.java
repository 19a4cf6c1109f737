/*
 * Hilt base activity for the contact screen. The constructor registers
 * GenerateContactInjectListener, which injects once the context is available. generatedComponent
 * creates the ActivityComponentManager on first use, and getDefaultViewModelProviderFactory hands
 * the superclass factory to t9.DefaultViewModelFactories.getActivityFactory.
 */
package app.generate.handlers;

import androidx.lifecycle.ViewModelProvider;

public abstract class GenerateContactActivityBase extends androidx.appcompat.app.AppCompatActivity implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    /**
     * Set by the inject listener so injection runs at most once.
     */
    public boolean injected = false;

    public GenerateContactActivityBase() {
        super();
        addOnContextAvailableListener(new GenerateContactInjectListener(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                // Rechecked under componentLock so concurrent callers create only one manager; the
                // volatile field makes it visible to unlocked reads.
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return t9.DefaultViewModelFactories.getActivityFactory(
                this, super.getDefaultViewModelProviderFactory());
    }
}
