// Stand-in for Flurry's public FlurryAgent: events go to the in-memory recorder, nothing is sent.
package com.flurry.android;

import com.flurry.sdk.EventRecorder;
import java.util.Collections;

public final class FlurryAgent {
    public static void logEvent(String name) {
        EventRecorder.getInstance().logEvent(name, Collections.<String, String>emptyMap(), false, false);
    }
}
