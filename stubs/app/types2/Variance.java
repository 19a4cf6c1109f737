// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Variance).
package app.types2;

public enum Variance {
    INVARIANT,
    IN_VARIANCE,
    OUT_VARIANCE
}
