/*
 * Context-ready listener that, on its first call, fetches the owner's component and calls
 * openEvent on it; later calls return early because the owner's injected flag is already true.
 */
package app.generate.handlers;

import app.activity.ContextReadyListener;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEventActivity;

/**
 * Injects the owning activity once, when its context becomes available.
 */
public final class GenerateEventInjector implements ContextReadyListener {
    public final GenerateEventActivityBase owner;

    public GenerateEventInjector(GenerateEventActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        final GenerateEventActivityBase owner;
        owner = this.owner;
        // The flag is set before the component is fetched, so a fetch that throws is not retried
        // on a later callback.
        if (this.owner.injected) return;
        this.owner.injected = true;
        // The component must implement EventComponent, or this cast throws ClassCastException.
        EventComponent component = (EventComponent)owner.getComponent();
        GenerateEventActivity activity = (GenerateEventActivity)owner;
        component.openEvent();
    }
}
