// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (DFS): the neighbours callback.
package app.functional;

public final class Traversal {
    private Traversal() {
    }

    public interface NeighborProvider {
        Iterable neighborsOf(Object node);
    }
}
