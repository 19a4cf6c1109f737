// Stand-in for Flurry's context holder (obfuscated name): keeps the application context.
package com.flurry.sdk;

import android.content.Context;

public class b_2 {
    public static Context context;

    public static void a(Context ctx) {
        context = ctx;
    }
}
