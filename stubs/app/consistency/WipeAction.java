// Stand-in for the Smartlook recording SDK internals: the job that wipes the SDK's stored files (there are none here).
package app.consistency;

public final class WipeAction implements Runnable {
    public WipeAction(Object continuation) {
    }

    @Override
    public void run() {
    }
}
