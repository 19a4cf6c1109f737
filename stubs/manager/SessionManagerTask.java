// Stand-in for the Smartlook recording SDK internals: the session manager's queued work (nothing to store here).
package manager;

public final class SessionManagerTask implements Runnable {
    public final SessionManager manager;

    public SessionManagerTask(SessionManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
    }
}
