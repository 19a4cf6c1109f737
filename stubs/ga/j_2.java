// Stand-in for kotlin.Unit under its R8 name (a = Unit.INSTANCE).
package ga;

public final class j_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private j_2() {
    }
}
