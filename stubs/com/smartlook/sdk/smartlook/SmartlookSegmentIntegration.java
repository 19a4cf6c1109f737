// Stand-in for the Smartlook recording SDK (1.8.5-native): the Segment integration's log text.
package com.smartlook.sdk.smartlook;

public class SmartlookSegmentIntegration {
    public static String c() {
        return "Segment integration";
    }
}
