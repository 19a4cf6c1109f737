// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (NameResolver); only the type is named.
package messages;

public interface NameResolver {
}
