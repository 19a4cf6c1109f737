// Stand-in for the Smartlook recording SDK (1.8.5-native): RenderingModeOption, parsed by name (an unknown name gives null).
package com.smartlook.sdk.smartlook.core.api.annotation;

public enum RenderingModeOption {
    WIREFRAME, BLUEPRINT;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public static RenderingModeOption parse$default(Companion companion, String name, Object unused, int mask, Object marker) {
            for (RenderingModeOption value : values()) {
                if (value.name().equalsIgnoreCase(name)) {
                    return value;
                }
            }
            return null;
        }
    }
}
