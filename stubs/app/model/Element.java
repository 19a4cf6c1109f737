// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (JavaElement); only the type is named.
package app.model;

public interface Element {
}
