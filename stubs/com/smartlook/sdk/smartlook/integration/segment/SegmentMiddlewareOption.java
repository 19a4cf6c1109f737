// Stand-in for the Smartlook recording SDK (1.8.5-native): Segment middleware options (code = ordinal).
package com.smartlook.sdk.smartlook.integration.segment;

public enum SegmentMiddlewareOption {
    ENABLE_DEFAULT;

    public int getCode() {
        return ordinal();
    }
}
