/*
 * One-argument function bound to a SessionHandler that forwards a visitor URL to the handler's
 * urlTracker through trackVisitorUrl, with null as the second argument, and returns Unit. The
 * argument must be a non-null String: it is cast first, then null-checked.
 */
package app.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UrlVisitorForwarder extends Lambda implements Function1 {

    public final SessionHandler sessionHandler;

    public UrlVisitorForwarder(SessionHandler sessionHandler) {
        super(1);
        this.sessionHandler = sessionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        String url = (String) obj;
        Intrinsics.checkNotNullParameter(url, "url");
        this.sessionHandler.urlTracker.trackVisitorUrl(url, null);
        return Unit.INSTANCE;
    }
}
