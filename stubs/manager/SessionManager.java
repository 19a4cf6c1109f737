// Stand-in for the Smartlook recording SDK internals: the session manager; its tasks run at once.
package manager;

import java.util.concurrent.Executor;

public final class SessionManager {
    public final Executor executor = Runnable::run;
}
