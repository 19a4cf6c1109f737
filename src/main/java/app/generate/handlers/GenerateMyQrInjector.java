package app.generate.handlers;

import app.activity.ContextReadyListener;
import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateMyQrActivity;

/**
 * Injects the owning activity once, when its context becomes available.
 */
public final class GenerateMyQrInjector implements ContextReadyListener {
    public final GenerateMyQrActivityBase owner;

    public GenerateMyQrInjector(GenerateMyQrActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        final GenerateMyQrActivityBase owner;
        owner = this.owner;
        // Injection runs at most once per owner; later onReady calls return here.
        if (this.owner.injected) return;
        this.owner.injected = true;

        // The component must implement MyQrComponent, or this cast throws ClassCastException.
        MyQrComponent component = (MyQrComponent)owner.getComponent();
        GenerateMyQrActivity activity = (GenerateMyQrActivity)owner;
        component.openMyQr();
    }
}
