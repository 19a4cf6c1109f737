// Stand-in for the Smartlook recording SDK internals: the session handler: the current session, visitor and URL trackers.
package app.tracking;

import app.di.SdkContainer;
import app.settings.SettingsStore;
import app.visitor.VisitorResolver;
import java.util.ArrayList;
import java.util.List;
import kotlin.Lazy;
import manager.SessionManager;
import session.SessionState;

public final class SessionHandler {
    public final SettingsStore configuration = SdkContainer.settingsStore();
    public final Object visitorResolver = new VisitorResolver();
    public final Lazy<SessionManager> sessionManager = SdkContainer.sessionManager;
    public final UrlTracker urlTracker = new UrlTracker();
    public SessionState session;
    public String visitorId;

    public SessionState getSession(String sessionId) {
        return session;
    }

    public String getVisitorId() {
        return visitorId;
    }

    public static String getSessionUrl$default(SessionHandler handler, String sessionId, boolean openWebGLInfo, int mask) {
        return null;
    }

    /** Keeps the URLs handed to it. */
    public static final class UrlTracker {
        public final List<String> urls = new ArrayList<>();

        public void trackSessionUrl(String url, Object listener) {
            urls.add(url);
        }

        public void trackVisitorUrl(String url, Object listener) {
            urls.add(url);
        }
    }
}
