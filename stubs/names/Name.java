// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Name); only the type is named.
package names;

public interface Name {
}
