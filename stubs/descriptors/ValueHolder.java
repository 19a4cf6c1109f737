// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (ValueHolder); only the type is named.
package descriptors;

public interface ValueHolder {
}
