// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (TypeSubstitutor); only the type is named.
package app.types2;

public interface TypeSubstitutor {
}
