// Stand-in for Flurry's performance metrics task (agent, metrics, context): a settings task with nothing to do here.
package com.flurry.sdk;

public class a_2$23 implements Runnable {
    public a_2$23(a_2 agent, Object metrics, Object context) {
    }

    @Override
    public void run() {
    }
}
