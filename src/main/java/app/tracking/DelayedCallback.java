/*
 * Wraps a Callbacks.Callback as a Runnable; each run calls the target's call once and adds nothing
 * else.
 */
package app.tracking;

public final class DelayedCallback implements Runnable {

    public final Callbacks.Callback target;

    public DelayedCallback(Callbacks.Callback target) {
        this.target = target;
    }

    @Override
    public final void run() {
        this.target.call();
    }
}
