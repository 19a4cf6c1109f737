// Stand-in for the Smartlook recording SDK (1.8.5-native): log aspects (code = ordinal).
package com.smartlook.sdk.smartlook.util.logging.annotation;

public enum LogAspect {
    ALL, MANDATORY, LIFECYCLE, CONSISTENCY, VIDEO_ENCODING, VIDEO_CAPTURE, STORAGE, SESSION, SCREEN_CAPTURE;

    public long getCode() {
        return ordinal();
    }
}
