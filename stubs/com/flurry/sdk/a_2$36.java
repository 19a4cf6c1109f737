// Stand-in for Flurry's crash reporting task (agent, crashes, ...): a settings task with nothing to do here.
package com.flurry.sdk;

public class a_2$36 implements Runnable {
    public a_2$36(a_2 agent, boolean a, boolean b) {
    }

    @Override
    public void run() {
    }
}
