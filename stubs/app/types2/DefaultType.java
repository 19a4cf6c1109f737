// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (SimpleType); only the type is named.
package app.types2;

public interface DefaultType {
}
