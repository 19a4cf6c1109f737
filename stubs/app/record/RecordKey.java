// Stand-in for the Smartlook recording SDK internals: the key of one record of a session.
package app.record;

public final class RecordKey {
    public final String sessionId;
    public final int index;

    public RecordKey(String sessionId, int index) {
        this.sessionId = sessionId;
        this.index = index;
    }
}
