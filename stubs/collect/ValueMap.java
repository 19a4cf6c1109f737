// Stand-in for dagger.internal.SetBuilder in the shape R8 left it: the collected values are a
// public list.
package collect;

import java.util.ArrayList;
import java.util.List;

public final class ValueMap {
    public final List<Object> values;

    public ValueMap(int expectedSize) {
        values = new ArrayList<>(expectedSize);
    }

    public ValueMap add(Object value) {
        values.add(value);
        return this;
    }
}
