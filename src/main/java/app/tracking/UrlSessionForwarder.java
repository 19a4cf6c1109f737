/*
 * One-argument function bound to a SessionHandler that forwards a session URL to the handler's
 * urlTracker through trackSessionUrl, with null as the second argument, and returns Unit. The
 * argument must be a non-null String: it is cast first, then null-checked.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlSessionForwarder extends Lambda implements Function1 {

    public final SessionHandler sessionHandler;

    public UrlSessionForwarder(SessionHandler sessionHandler) {
        super(1);
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        this.sessionHandler.urlTracker.trackSessionUrl(url, null);
        return Unit.INSTANCE;
    }
}
