// Stand-in for the Smartlook recording SDK internals: its preference store (SharedPreferences "SMART_LOOK_SDK"), plus the small
// static helpers R8 merged into it (listOf, iterableOf, launch, toLogString).
package app.store;

import android.content.SharedPreferences;
import app.context.AppContext;
import java.util.Arrays;
import java.util.List;
import text.Stringifier;

public final class PreferenceStore implements Store {
    public static SharedPreferences getPreferences() {
        return AppContext.get().getSharedPreferences("SMART_LOOK_SDK", 0);
    }

    public String getString(String key) {
        return getPreferences().getString(key, null);
    }

    public Integer getInt(String key) {
        return getPreferences().contains(key) ? getPreferences().getInt(key, 0) : null;
    }

    public void putString(String value, String key) {
        getPreferences().edit().putString(key, value).apply();
    }

    public void putInt(int value, String key) {
        getPreferences().edit().putInt(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        getPreferences().edit().putBoolean(key, value).apply();
    }

    public void remove(String key) {
        getPreferences().edit().remove(key).apply();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... items) {
        return Arrays.asList(items);
    }

    public static <T> Iterable<T> iterableOf(T[] items) {
        return Arrays.asList(items);
    }

    /** Runs the job at once; the scope and context are not used here. */
    public static void launch(Object scope, Object context, Runnable job, int mask) {
        job.run();
    }

    public static String toLogString(Object value, boolean sensitive) {
        return Stringifier.stringify(value, sensitive);
    }
}
