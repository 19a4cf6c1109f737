// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (KotlinTypeRefiner); only the type is named.
package refinement;

public interface TypeRefiner {
}
