// Stand-in for the Smartlook recording SDK internals: the when-mapping of an orientation type (1 or 2) to its slot (0 or 1).
package logging;

public final class LogFilter {
    public static int toIndex(int type) {
        return type - 1;
    }
}
