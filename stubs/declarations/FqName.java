// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (FqName); only the type is named.
package declarations;

public interface FqName {
}
