package app.generate.handlers;

/**
 * Registers GenerateMyQrInjector in the constructor. The injected flag lets that injection run
 * only once per activity.
 */
public abstract class GenerateMyQrActivityBase extends androidx.appcompat.app.c_2 implements w9.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public GenerateMyQrActivityBase() {
        super();
        B(new GenerateMyQrInjector(this));
    }

    @Override
    public final Object e() {
        // componentManager is created lazily under componentLock, at most once. Being volatile,
        // other threads see it fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.a_2(this);
                }
            }
        }
        return componentManager.e();
    }

    /**
     * The name GenerateMyQrInjector asks for the component by.
     */
    public final Object getComponent() {
        return e();
    }

    @Override
    public final androidx.lifecycle.h0_2.b_2 k() {
        return t9.DefaultViewModelFactories.getActivityFactory(
                this, super.k());
    }
}
