// Stand-in for the Smartlook recording SDK (1.8.5-native): event tracking modes.
package com.smartlook.sdk.smartlook.analytic.api;

public enum EventTrackingMode {
    FULL_TRACKING, IGNORE_NAVIGATION_INTERACTION, IGNORE_USER_INTERACTION
}
