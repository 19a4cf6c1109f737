// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (TypeSubstitution); only the type is named.
package app.types2;

public interface TypeSubstitution {
}
