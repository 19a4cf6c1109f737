/*
 * Records view navigation events on the current session and queues other tracking events onto it.
 * Fragments are reduced to a name and passed to trackView. That method runs when forced or when
 * TrackingHandler.isEnabled reports true for IGNORE_NAVIGATION_INTERACTION, and it derives each
 * event's duration from the START time kept per name in lastEventTimes. Both trackView and
 * queueEvent drop their event when the handler has no current session.
 */
package app.tracking;

import androidx.fragment.app.Fragment;

import com.smartlook.sdk.smartlook.R;
import com.smartlook.sdk.smartlook.analytic.api.EventTrackingMode;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewState;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewType;
import com.smartlook.sdk.smartlook.core.api.model.SmartlookNamedController;

import java.util.HashMap;

import events.TrackingEvent;
import events.ViewEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ViewTracker {

    /**
     * Milliseconds of the last START seen for each view name; each START overwrites the entry and
     * nothing here removes one, so views sharing a name share one slot.
     */
    public final HashMap<String, Long> lastEventTimes;

    public final SessionHandler sessionHandler;

    public final control.TrackingHandler trackingHandler;

    public ViewTracker(SessionHandler sessionHandler, control.TrackingHandler trackingHandler) {
        Intrinsics.checkNotNullParameter(sessionHandler, "sessionHandler");
        Intrinsics.checkNotNullParameter(trackingHandler, "trackingHandler");
        this.sessionHandler = sessionHandler;
        this.trackingHandler = trackingHandler;
        this.lastEventTimes = new HashMap<>();
    }

    public final session.SessionState currentSession() {
        return this.sessionHandler.getSession(null);
    }

    public final void trackFragment(Fragment fragment, ViewState viewState) {
        String customName;
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(viewState, "viewState");
        if (fragment instanceof SmartlookNamedController) {
            customName = ((SmartlookNamedController) fragment).getCustomName();
        } else {
            // Looks for a custom name tagged with smartlook_custom_controller_name on the
            // fragment's view, passing 3 as the last argument; on null the class simple name is
            // used, for example LoginFragment.
            customName = util.ViewKindResolver.findCustomName(fragment.getView(), R.id.smartlook_custom_controller_name, 3);
            if (customName == null) {
                customName = fragment.getClass().getSimpleName();
            }
        }
        trackView(customName, ViewType.FRAGMENT, viewState, false);
    }

    public final void trackView(String name, ViewType type, ViewState state, boolean forced) {
        long duration;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(state, "state");
        if (forced || control.TrackingHandler.isEnabled(EventTrackingMode.IGNORE_NAVIGATION_INTERACTION)) {
            long currTime = System.currentTimeMillis();
            Long lastEventTime;
            // START always gets -1; any other state gets the milliseconds since the last START for
            // that name, or -1 if none was seen. Example: START at 1000 and STOP at 4500 give
            // 3500, and a second STOP at 5000 gives 4000 because the entry is kept.
            if (state == ViewState.START || (lastEventTime = this.lastEventTimes.get(name)) == null) {
                duration = -1;
            } else {
                duration = currTime - lastEventTime.longValue();
            }
            // The START time is recorded even when no session exists below, so a later state can
            // still measure against it.
            if (state == ViewState.START) {
                this.lastEventTimes.put(name, Long.valueOf(currTime));
            }
            session.SessionState currentSession = currentSession();
            if (currentSession != null) {
                currentSession.addEvent(new ViewEvent(name, type, state, duration, currTime));
            }
        }
    }

    /**
     * Adds the event to the session's queuedEvents list rather than through addEvent, and only
     * when isEnabled reports true for IGNORE_USER_INTERACTION.
     */
    public final void queueEvent(TrackingEvent event) {
        if (control.TrackingHandler.isEnabled(EventTrackingMode.IGNORE_USER_INTERACTION)) {
            session.SessionState currentSession = currentSession();
            if (currentSession != null) {
                currentSession.queuedEvents.add(event);
            }
        }
    }
}
