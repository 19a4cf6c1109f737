// Stand-in for the Smartlook recording SDK internals: an object's text for the log.
package text;

public final class Stringifier {
    public static String stringify(Object value, boolean sensitive) {
        return String.valueOf(value);
    }
}
