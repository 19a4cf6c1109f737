package app.favorites;

import app.scan.HiltFragment;
import app.scan.InjectionCallback;

/**
 * Base of the favorites fragment: the same component and context handling as the scan fragment's
 * base, injecting through the fragment component without the scan fragment's cast.
 */
public abstract class FavoritesFragmentBase extends HiltFragment {

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InjectionCallback) this.generatedComponent()).onInject();
        }
    }
}
