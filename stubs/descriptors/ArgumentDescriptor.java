// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ArgumentDescriptor); only the type is named.
package descriptors;

public interface ArgumentDescriptor {
}
