// Stand-in for Flurry's session timeout task (agent, millis, listener): a settings task with nothing to do here.
package com.flurry.sdk;

public class a_2$12 implements Runnable {
    public a_2$12(a_2 agent, long millis, Object listener) {
    }

    @Override
    public void run() {
    }
}
