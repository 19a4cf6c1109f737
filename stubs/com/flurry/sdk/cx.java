// Stand-in for Flurry's logger (obfuscated name): keeps the level and the messages in memory.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.List;

public class cx {
    public static final List<String> messages = new ArrayList<>();
    public static boolean enabled;
    public static int level;

    public static void d(String tag, String msg) {
        messages.add(tag + ": " + msg);
    }

    public static void b() {
        enabled = true;
    }

    public static void a(int logLevel) {
        level = logLevel;
    }
}
