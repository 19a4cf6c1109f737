// Stand-in for kotlin.jvm.internal.Intrinsics.compare(int, int), delegating to it.
package app.compare;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
