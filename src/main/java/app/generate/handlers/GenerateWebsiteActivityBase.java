package app.generate.handlers;

/**
 * Base for the website screen. The constructor registers GenerateWebsiteInjectListener, and
 * injected guards against repeated injection.
 */
public abstract class GenerateWebsiteActivityBase extends androidx.appcompat.app.c_2 implements w9.b_2 {
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.a_2 componentManager;
    public boolean injected = false;

    public GenerateWebsiteActivityBase() {
        super();
        B(new GenerateWebsiteInjectListener(this));
    }

    @Override
    public final Object e() {
        // componentManager is built at most once, under componentLock. The volatile field
        // publishes the finished instance to other threads.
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
