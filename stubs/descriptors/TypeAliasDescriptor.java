// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (TypeAliasDescriptor); only the type is named.
package descriptors;

public interface TypeAliasDescriptor {
}
