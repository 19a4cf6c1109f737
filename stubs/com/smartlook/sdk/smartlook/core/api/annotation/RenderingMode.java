// Stand-in for the Smartlook recording SDK (1.8.5-native): RenderingMode, parsed by name (an unknown name gives null).
package com.smartlook.sdk.smartlook.core.api.annotation;

public enum RenderingMode {
    NATIVE, NO_RENDERING;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static RenderingMode parse$default(Companion companion, String name, Object unused, int mask, Object marker) {
            for (RenderingMode value : values()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
