// Stand-in for Flurry's worker set-up (obfuscated name): nothing to set up here.
package com.flurry.sdk;

public class eu {
    public static void a() {
    }
}
