// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (PackageFragmentProvider); only the type is named.
package descriptors;

public interface PackageFragmentProvider {
}
