/*
 * Runs when the activity's context is ready and injects it only on the first call: the owner's
 * injected flag is set, then its component, cast to EmailComponent, is asked to openEmail.
 */
package app.generate.handlers;

import app.activity.ContextReadyListener;

import com.brirerex.qrgenerator.app.presentation.screens.generate.template.standard.GenerateEmailActivity;

/**
 * Injects the e-mail activity, the one HiltManagedActivity carries, once.
 */
public final class HiltManagedActivityInjector implements ContextReadyListener {
    public final HiltManagedActivity owner;

    public HiltManagedActivityInjector(HiltManagedActivity owner) {
        this.owner = owner;
    }

    @Override
    public final void onReady() {
        // Setting the flag first makes any repeated callback return early.
        if (owner.injected) return;
        owner.injected = true;
        EmailComponent component = (EmailComponent) owner.getComponent();
        GenerateEmailActivity activity = (GenerateEmailActivity) owner;
        component.openEmail();
    }
}
