// Stand-in for kotlin.sequences.Sequence under the name the copied code uses: wraps one.
package app.sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class LazySequence<T> implements Sequence<T> {
    private final Sequence<T> sequence;

    public LazySequence(Sequence<T> sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator<T> iterator() {
        return sequence.iterator();
    }
}
