/*
 * Pairs a session id and start time with a mutable session state. It copies the session's rank at
 * construction, so a later change to session.rank is not reflected here. A null session throws
 * NullPointerException when its rank is read.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;

public final class SessionRecord {

    public final String sessionId;

    public final long startTime;

    public session.SessionState session;

    public Integer rank;

    public SessionRecord(String sessionId, session.SessionState session, long startTime) {
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.session = session;
        this.rank = session.rank;
    }
}
