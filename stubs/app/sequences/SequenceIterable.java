// Stand-in for kotlin.sequences.SequencesKt.asIterable's Iterable under the name the copied code uses.
package app.sequences;

import java.util.Iterator;

public final class SequenceIterable<T> implements Iterable<T> {
    private final LazySequence<T> sequence;

    public SequenceIterable(LazySequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
