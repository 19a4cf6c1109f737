// Stand-in for the Smartlook recording SDK internals: a log decision as a number (0 = log).
package filter;

public final class LogFilter {
    public static int getResult(Enum<?> mode) {
        return mode.ordinal();
    }
}
