// Stand-in for Flurry's event recorder (FlurryAgentImpl). Sends nothing: it keeps the events it is
// given in memory.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class EventRecorder {
    public final List<String> events = new ArrayList<>();
    public final List<Map<String, String>> eventParams = new ArrayList<>();

    public static EventRecorder getInstance() {
        return a_2.a();
    }

    public void logEvent(String name, Map<String, String> params, boolean timed, boolean standard) {
        events.add(name);
        eventParams.add(params == null ? Collections.<String, String>emptyMap() : params);
    }
}
