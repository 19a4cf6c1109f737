package app.qr.actions;

import di.ActivityComponentBase;

/**
 * Injects the preview activity once; the injected flag turns every later callback into a no-op.
 */
public final class BaseQrActivityInjector implements f2.b_2 {
    public final BaseQrActivity activity;

    public BaseQrActivityInjector(BaseQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentBase) activity.e()).inject(activity);
        }
    }
}
