// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Substitutable<T>, under the name the descriptors use); only the type is named.
package descriptors;

public interface ScanFragmentBinding<T> {
}
