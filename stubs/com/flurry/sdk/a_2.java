// Stand-in for Flurry's agent (FlurryAgentImpl) under the obfuscated name the app calls; one object
// with EventRecorder. Keeps modules, context and events in memory, sends nothing.
package com.flurry.sdk;

import android.content.Context;
import com.flurry.android.g_2;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class a_2 extends EventRecorder {
    public static final AtomicBoolean b = new AtomicBoolean();
    private static final a_2 instance = new a_2();
    public List<g_2> a;
    public Context context;
    public boolean sessionStarted;

    public static a_2 a() {
        return instance;
    }

    public void runAsync(Runnable task) {
        task.run();
    }

    public void a(Context ctx) {
        context = ctx;
        sessionStarted = true;
    }

    public void a(String name, Map<String, String> params, boolean timed, boolean standard) {
        logEvent(name, params, timed, standard);
    }
}
