// Stand-in for dagger.internal.MapBuilder in the shape R8 left it: the entries are a public map.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilder {
    public final Map<Object, Object> map;

    public MapBuilder(int expectedSize) {
        map = new LinkedHashMap<>(Math.max(expectedSize, 16));
    }
}
