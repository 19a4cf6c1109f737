// Stand-in for kotlin.collections.CollectionsKt under its R8 name (k2 = first).
package ha;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class q_2 {
    private q_2() {
    }

    public static <T> T k2(List<? extends T> list) {
        return CollectionsKt.first(list);
    }
}
