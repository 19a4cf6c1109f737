/*
 * Context-ready listener that injects a location activity once: it casts the owner's component to
 * LocationComponent and passes the owner, cast to GenerateLocationActivity, to openLocation.
 * Either cast throws ClassCastException on a mismatched type.
 */
package app.generate.handlers;

import app.activity.ContextReadyListener;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateLocationActivity;

/**
 * Injects the owning activity once, when its context becomes available.
 */
public final class GenerateLocationInjector implements ContextReadyListener {
    public final GenerateLocationActivityBase owner;

    public GenerateLocationInjector(GenerateLocationActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        final GenerateLocationActivityBase owner;

        owner = this.owner;
        // Because the flag is set before openLocation runs, openLocation runs at most once per
        // activity, even if it throws.
        if (this.owner.injected) return;
        this.owner.injected = true;

        ((LocationComponent)owner.getComponent()).openLocation((GenerateLocationActivity)owner);
    }
}
