/*
 * Neighbor provider for Traversal that maps a class symbol to its direct supertypes, each passed
 * through SupertypeFilter, with null results dropped. The result is a lazy sequence wrapped as an
 * Iterable, so the filter runs only as the caller iterates.
 */
package app.types;

import app.descriptors.ClassSymbol;
import app.descriptors.TypeSymbol;
import app.functional.Traversal;
import kotlin.collections.CollectionsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SupertypesProvider implements Traversal.NeighborProvider {

    @Override
    public final Iterable neighborsOf(Object o) {
        TypeSymbol symbol;

        // The argument must be a ClassSymbol; any other object throws ClassCastException.
        symbol = (ClassSymbol)o;

        o = symbol.getTypeConstructor().getSupertypes();
        o = SequencesKt.mapNotNull(CollectionsKt.asSequence((Iterable)o), SupertypeFilter.instance);

        return SequencesKt.asIterable((Sequence)o);
    }

    /**
     * Shared instance; the class holds no state.
     */
    public static final SupertypesProvider instance = new SupertypesProvider();
}
