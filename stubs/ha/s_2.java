// Stand-in for kotlin.collections.EmptyList under its R8 name (b = the empty list).
package ha;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List<Object> b = CollectionsKt.emptyList();

    private s_2() {
    }
}
