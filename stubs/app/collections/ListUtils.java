// Stand-in for kotlin.collections.CollectionsKt.asSequence under the name the copied code uses.
package app.collections;

import app.sequences.LazySequence;
import kotlin.collections.CollectionsKt;

public final class ListUtils {
    private ListUtils() {
    }

    public static <T> LazySequence<T> asLazySequence(Iterable<T> iterable) {
        return new LazySequence<>(CollectionsKt.asSequence(iterable));
    }
}
