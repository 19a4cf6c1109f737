// Stand-in for the Smartlook recording SDK (1.8.5-native): a recording mask; only named as a type.
package com.smartlook.sdk.smartlook.core.video.sensitivity.model;

public class RecordingMask {
}
