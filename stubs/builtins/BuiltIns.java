// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (KotlinBuiltIns as a type); only the type is named.
package builtins;

public interface BuiltIns {
}
