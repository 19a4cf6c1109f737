package app.types;

import app.collections.ListUtils;
import app.descriptors.ClassSymbol;
import app.descriptors.TypeSymbol;
import app.functional.Traversal;
import app.sequences.LazySequence;
import app.sequences.SequenceIterable;
import app.sequences.SequenceOps;

public final class SupertypesProvider implements Traversal.NeighborProvider {

    @Override
    public final Iterable neighborsOf(Object o) {
        TypeSymbol symbol;

        // Any other input throws ClassCastException.
        symbol = (ClassSymbol)o;

        o = symbol.getTypeConstructor().getSupertypes();
        o = SequenceOps.transform(ListUtils.asLazySequence((Iterable)o), SupertypeFilter.instance);

        return new SequenceIterable((LazySequence)o);
    }

    public static final SupertypesProvider instance = new SupertypesProvider();
}
