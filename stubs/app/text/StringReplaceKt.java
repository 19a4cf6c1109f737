// Stand-in for the Smartlook recording SDK internals: the kotlin.text calls with default arguments (R8 name).
package app.text;

import kotlin.text.StringsKt;

public final class StringReplaceKt {
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean startsWith(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }
}
