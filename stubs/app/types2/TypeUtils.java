// Stand-in for a kotlin-reflect internal whose shape the decompiler altered (TypeUtils.noExpectedType): the stand-in has no special expected-type markers.
package app.types2;

public final class TypeUtils {
    private TypeUtils() {
    }

    public static boolean isSpecialType(KotlinType type) {
        return false;
    }
}
