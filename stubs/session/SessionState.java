// Stand-in for the Smartlook recording SDK internals: a recording session's state.
package session;

import events.TrackingEvent;
import java.util.ArrayList;
import java.util.List;
import records.SessionRecord;

public final class SessionState {
    public final List<SessionRecord> records = new ArrayList<>();
    public final List<Object> events = new ArrayList<>();
    public final List<TrackingEvent> queuedEvents = new ArrayList<>();
    public long timeOffset;
    public int sourceWidth, sourceHeight, viewWidth, viewHeight;
    public int screenWidth, screenHeight, videoWidth, videoHeight;
    public Integer rank;

    public void addEvent(Object event) {
        events.add(event);
    }
}
