/*
 * Shared zero-argument function whose invoke returns SdkContainer.sessionManager.getValue() on
 * every call, so callers get the container's manager at call time.
 */
package app.tracking;

import app.di.SdkContainer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SessionManagerProvider extends Lambda implements Function0 {

    public static final SessionManagerProvider INSTANCE = new SessionManagerProvider();

    public SessionManagerProvider() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return SdkContainer.sessionManager.getValue();
    }
}
