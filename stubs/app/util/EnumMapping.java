// Stand-in for the Smartlook recording SDK internals: a log decision as a number (0 = log), as filter.LogFilter.getResult.
package app.util;

public final class EnumMapping {
    public static int ordinalOf(Enum<?> mode) {
        return filter.LogFilter.getResult(mode);
    }
}
