// Stand-in for kotlin.collections.EmptyList under the name the copied kotlin-reflect code uses.
package collections;

public final class EmptyObjects {
    public static final Object EMPTY_OBJECT = kotlin.collections.CollectionsKt.emptyList();

    private EmptyObjects() {
    }
}
