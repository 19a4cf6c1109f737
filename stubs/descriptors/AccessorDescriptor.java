// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (AccessorDescriptor); only the type is named.
package descriptors;

public interface AccessorDescriptor {
}
