package app.qr.actions;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import di.ActivityComponentBase;

/**
 * Injects the preview activity once; the injected flag turns every later callback into a no-op.
 */
public final class BaseQrActivityInjector implements OnContextAvailableListener {
    public final BaseQrActivity activity;

    public BaseQrActivityInjector(BaseQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        if (!activity.injected) {
            activity.injected = true;
            ((ActivityComponentBase) activity.generatedComponent()).inject(activity);
        }
    }
}
