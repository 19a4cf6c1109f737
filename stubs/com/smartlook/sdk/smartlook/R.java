// Stand-in for the Smartlook recording SDK (1.8.5-native): the SDK's resource ids.
package com.smartlook.sdk.smartlook;

public final class R {
    public static final class id {
        public static final int smartlook_custom_controller_name = 0x7f0b0001;
    }
}
