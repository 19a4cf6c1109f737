// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Substitutable<T>, named apart from the descriptors' Substitutable value holder); only the type is named.
package descriptors;

public interface SubstitutableDescriptor<T> {
}
