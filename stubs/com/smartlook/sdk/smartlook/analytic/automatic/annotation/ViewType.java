// Stand-in for the Smartlook recording SDK (1.8.5-native): ViewType, parsed by name (an unknown name gives null).
package com.smartlook.sdk.smartlook.analytic.automatic.annotation;

public enum ViewType {
    ACTIVITY, FRAGMENT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static ViewType parse$default(Companion companion, String name, Object unused, int mask, Object marker) {
            for (ViewType value : values()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
