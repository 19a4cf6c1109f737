// Stand-in for the Smartlook session-recording SDK's public API (SmartlookBase). Records nothing and
// sends nothing: it keeps the API key and the custom events it is given in memory. The one-letter
// methods are the SDK's log texts that the copied encoder files print.
package com.smartlook.sdk.smartlook;

import com.smartlook.sdk.smartlook.core.video.sensitivity.model.RecordingMask;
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

    public static String D(String codecName) { return "Codec selected: " + codecName; }
    public static String L(int count) { return "Recording files: " + count; }
    public static String G() { return "Encoder released"; }
    public static String n() { return "Encoder status unknown"; }
    public static String v() { return "Encoder started"; }
    public static String t0() { return "Encoder stopped"; }
    public static String j0() { return "Encoder format changed"; }
    public static String E0() { return "Encoder end of stream"; }
    public static String i0() { return "Encoder error"; }
    public static String r(RecordingMask mask) { return "Recording mask: " + mask; }
    public static String x0(SetupOptions options) { return "Setup options: " + options; }
    public static String l0(Class<?> type) { return "Class: " + type; }
}
