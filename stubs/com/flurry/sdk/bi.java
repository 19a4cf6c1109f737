// Stand-in for Flurry's API-key holder (obfuscated name): keeps the key; c() is the first-launch
// bookkeeping, a no-op here.
package com.flurry.sdk;

public class bi {
    private static final bi instance = new bi();
    public String b;

    public static bi a() {
        return instance;
    }

    public void c() {
    }
}
