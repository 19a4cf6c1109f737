// Stand-in for kotlin.sequences.SequencesKt.mapNotNull under the name the copied code uses.
package app.sequences;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    private SequenceOps() {
    }

    public static <T, R> LazySequence<R> transform(LazySequence<T> sequence, Function1<? super T, ? extends R> transform) {
        return new LazySequence<>(SequencesKt.mapNotNull(sequence, transform));
    }
}
