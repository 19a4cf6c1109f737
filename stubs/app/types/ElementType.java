// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (a type-token argument); only the type is named.
package app.types;

public interface ElementType {
}
