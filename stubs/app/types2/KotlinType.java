// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (KotlinType); only the type is named.
package app.types2;

public interface KotlinType {
}
