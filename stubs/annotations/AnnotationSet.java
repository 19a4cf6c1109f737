// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (Annotations with Annotations.EMPTY as NONE).
package annotations;

public interface AnnotationSet {
    AnnotationSet NONE = new AnnotationSet() {
    };
}
