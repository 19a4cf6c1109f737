// Stand-in for Flurry's set of listeners (obfuscated name): fields b..p are what the providers of
// n_2 are subscribed to.
package com.flurry.sdk;

public class ho {
    private static final ho instance = new ho();
    public final Object b = new Object(), c = new Object(), d = new Object(), e = new Object(),
            f = new Object(), g = new Object(), h = new Object(), i = new Object(), j = new Object(),
            k = new Object(), l = new Object(), m = new Object(), n = new Object(), o = new Object(),
            p = new Object();

    public static ho a() {
        return instance;
    }
}
