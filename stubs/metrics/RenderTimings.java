// Stand-in for the Smartlook recording SDK internals: frame render times, kept in memory.
package metrics;

import java.util.ArrayList;
import java.util.List;

public enum RenderTimings {
    PRIMARY, SECONDARY;

    public final List<Long> times = new ArrayList<>();

    public void add(long millis) {
        times.add(millis);
    }
}
