package app.generate;

import app.scan.HiltFragment;
import app.scan.InjectionCallback;

/**
 * Base of the generate fragment (its Hilt parent): the same component and context handling as the
 * scan fragment's base, injecting through the fragment component without the scan fragment's cast.
 */
public abstract class GenerateFragmentBase extends HiltFragment {

    @Override
    protected void inject() {
        if (!this.injected) {
            this.injected = true;
            ((InjectionCallback) this.generatedComponent()).onInject();
        }
    }
}
