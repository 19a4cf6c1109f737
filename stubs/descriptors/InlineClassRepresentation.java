// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (InlineClassRepresentation<T>); only the type is named.
package descriptors;

public interface InlineClassRepresentation<T> {
}
