// Stand-in for the Smartlook session-recording SDK's public API (SmartlookBase). Records nothing and
// sends nothing: it keeps the API key and the custom events it is given in memory.
package com.smartlook.sdk.smartlook;

import java.util.ArrayList;
import java.util.List;

public class SmartlookBase {
    public static String apiKey;
    public static boolean recording;
    public static final List<String> customEvents = new ArrayList<>();

    public static void setupAndStartRecording(String key) {
        apiKey = key;
        recording = true;
    }

    public static void trackCustomEvent(String name) {
        customEvents.add(name);
    }
}
