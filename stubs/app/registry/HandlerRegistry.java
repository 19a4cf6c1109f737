// Stand-in for the Smartlook recording SDK internals: the handler registry; dispatched actions are kept in memory.
package app.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class HandlerRegistry {
    public final HashMap<String, Object> handlers = new HashMap<>();
    public final List<Object> dispatched = new ArrayList<>();

    public static void dispatch(HandlerRegistry registry, List targets, Object filter, Object action, int mask) {
        registry.dispatched.add(action);
    }
}
