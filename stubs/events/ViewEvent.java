// Stand-in for the Smartlook recording SDK internals: a view (screen) start or stop event.
package events;

import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewState;
import com.smartlook.sdk.smartlook.analytic.automatic.annotation.ViewType;

public final class ViewEvent {
    public final String name;
    public final ViewType type;
    public final ViewState state;
    public final long duration;
    public final long time;

    public ViewEvent(String name, ViewType type, ViewState state, long duration, long time) {
        this.name = name;
        this.type = type;
        this.state = state;
        this.duration = duration;
        this.time = time;
    }
}
