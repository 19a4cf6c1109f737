// Stand-in for the Smartlook recording SDK (1.8.5-native): the setup options builder and two log texts.
package com.smartlook.sdk.smartlook;

import com.smartlook.sdk.smartlook.integration.model.Integration;

public class Smartlook {
    public static String J0() {
        return "Encoder selected";
    }

    public static String L0(Integration integration) {
        return "Integration: " + integration;
    }

    /**
     * Unlike the Smartlook SDK's builder, this stub has no build(); the options are reached
     * through the options field.
     */
    public static class SetupOptionsBuilder {
        public final SetupOptions options = new SetupOptions();
        public boolean startNewSession;
        public boolean startNewSessionAndUser;

        public SetupOptionsBuilder(String apiKey) {
            options.apiKey = apiKey;
        }

        public SetupOptionsBuilder useAdaptiveFramerate(boolean enabled) {
            options.adaptiveFramerate = enabled;
            return this;
        }

        public SetupOptionsBuilder setFps(int fps) {
            options.fps = fps;
            return this;
        }

        public SetupOptionsBuilder startNewSession() {
            startNewSession = true;
            return this;
        }

        public SetupOptionsBuilder startNewSessionAndUser() {
            startNewSessionAndUser = true;
            return this;
        }
    }
}
