// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Annotated); only the type is named.
package annotations;

public interface Annotated {
}
