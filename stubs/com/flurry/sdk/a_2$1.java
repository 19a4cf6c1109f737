// Stand-in for Flurry's init task (agent, context, modules): keeps the context on the agent.
package com.flurry.sdk;

import android.content.Context;
import com.flurry.android.g_2;
import java.util.List;

public class a_2$1 implements Runnable {
    private final a_2 agent;
    private final Context context;

    public a_2$1(a_2 agent, Context context, List<g_2> modules) {
        this.agent = agent;
        this.context = context;
    }

    @Override
    public void run() {
        agent.context = context;
    }
}
