// Stand-in for Flurry's ANR/background task (agent, flag): a settings task with nothing to do here.
package com.flurry.sdk;

public class a_2$34 implements Runnable {
    public a_2$34(a_2 agent, boolean a) {
    }

    @Override
    public void run() {
    }
}
