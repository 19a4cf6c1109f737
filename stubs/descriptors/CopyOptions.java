// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (CopyOptions); only the type is named.
package descriptors;

public interface CopyOptions {
}
