package app.generate.handlers;

/**
 * Base for the clipboard screen. The constructor registers GenerateClipboardInjectListener, and
 * injected prevents a second injection.
 */
public abstract class GenerateClipboardActivityBase extends androidx.appcompat.app.c_2 implements w9.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public GenerateClipboardActivityBase() {
        super();
        B(new GenerateClipboardInjectListener(this));
    }

    @Override
    public final Object e() {
        // componentManager is created lazily and only once, under componentLock. The volatile
        // field publishes it to other threads.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    @Override
    public final androidx.lifecycle.h0_2.b_2 k() {
        return t9.DefaultViewModelFactories.getActivityFactory(
                this, super.k());
    }
}
