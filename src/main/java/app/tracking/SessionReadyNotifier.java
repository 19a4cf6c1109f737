/*
 * Stateless two-argument function, shared through INSTANCE, that tells an IntegrationListener a
 * session is ready by passing the URL to onSessionReady and returning Unit. Both arguments are
 * cast and then null-checked. A wrong type throws ClassCastException and a null throws from the
 * Kotlin check, in either case before the listener is called.
 */
package app.tracking;

import com.smartlook.sdk.smartlook.integration.IntegrationListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SessionReadyNotifier extends Lambda implements Function2 {

    public static final SessionReadyNotifier INSTANCE = new SessionReadyNotifier();

    public SessionReadyNotifier() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        IntegrationListener integrationListener = (IntegrationListener) obj;
        String url = (String) obj2;
        Intrinsics.checkNotNullParameter(integrationListener, "integrationListener");
        Intrinsics.checkNotNullParameter(url, "url");
        integrationListener.onSessionReady(url);
        return Unit.INSTANCE;
    }
}
