// Stand-in for Flurry's set of data providers (obfuscated name): each keeps its subscribers in memory.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.List;

public class n_2 {
    private static final n_2 instance = new n_2();
    public final Provider a = new Provider(), b = new Provider(), c = new Provider(), d = new Provider(),
            e = new Provider(), f = new Provider(), g = new Provider(), h = new Provider(),
            i = new Provider(), j = new Provider(), k = new Provider(), l = new Provider(),
            n = new Provider(), o = new Provider(), p = new Provider();

    public static n_2 a() {
        return instance;
    }

    public static class Provider {
        public final List<Object> subscribers = new ArrayList<>();
        public boolean b;
        public boolean enabled = true;

        public void subscribe(Object listener) {
            subscribers.add(listener);
        }

        public void a() {
        }

        public void a(boolean on) {
            enabled = on;
        }
    }
}
