// Stand-in for the Smartlook recording SDK internals: a record of a session: when it started and in which orientation.
package records;

import orientation.Orientation;

public final class SessionRecord {
    public final long timestampMs;
    public final Orientation orientation;

    public SessionRecord(long timestampMs, Orientation orientation) {
        this.timestampMs = timestampMs;
        this.orientation = orientation;
    }
}
