package app.qr.actions;

/**
 * Base for the QR preview screen, like the generate screens' bases: an injector registered at
 * construction injects the activity once its context is available, and view models come from the
 * activity component's factory.
 */
public abstract class BaseQrActivity extends androidx.appcompat.app.c_2 implements w9.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public BaseQrActivity() {
        super();
        B(new BaseQrActivityInjector(this));
    }

    @Override
    public final Object e() {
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
        return t9.a_2.a(this, super.k());
    }
}
