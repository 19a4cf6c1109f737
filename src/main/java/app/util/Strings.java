/*
 * Static helpers used across the app. Most of them turn a small 1-based ordinal into a fixed name,
 * label, URL or number. The rest are short string-building and collection shortcuts, a JSON read,
 * a not-null check, and two single-entry iterators of coroutine services. The lookups follow two
 * conventions. The group up to getSearchEngineUrl throws NullPointerException for an ordinal
 * outside its range, while getEndpointName and the lookups after it return the four-letter text
 * "null" instead. The class has no fields, so every method works only on its arguments.
 */
package app.util;


import kotlinx.coroutines.internal.MainDispatcherFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

import org.json.JSONException;
import org.json.JSONObject;

import runtime.support.Intrinsics;

public final class Strings {
    /**
     * Ordinal 1 gives the renderer name and ordinal 2 returns a null reference. Any other value
     * reaches throw null, which raises NullPointerException.
     */
    public static String getRendererName(int i) {
        if (i == 1) {
            return "webgl";
        }
        if (i != 2) {
            throw null;
        }
        // A null result is the answer for ordinal 2, so callers must check for null before using
        // the result as text.
        return null;
    }

    /**
     * Ordinals 1 to 3 pick one of three search engine ids. getSearchEngineLabel and
     * getSearchEngineUrl use the same numbering, so one ordinal selects the matching id, display
     * label and home page, and a new engine needs a branch in all three.
     */
    public static String getSearchEngineId(int i) {
        if (i == 1) {
            return "google";
        }
        if (i == 2) {
            return "bing";
        }
        if (i != 3) {
            throw null;
        }
        return "duckduckgo";
    }

    /**
     * Maps ordinals 1 to 49 one-to-one onto event name strings, tested in ascending order; for
     * example 26 returns SCAN_FROM_GALLERY_CLICK. Zero, negatives and anything above 49 reach
     * throw null and raise NullPointerException.
     */
    public static String getEventName(int i) {
        if (i == 1) {
            return "APP_OPEN";
        }
        if (i == 2) {
            return "NAV_GENERATE_SCREEN_OPEN";
        }
        if (i == 3) {
            return "NAV_SCAN_SCREEN_OPEN";
        }
        if (i == 4) {
            return "NAV_FAVORITES_SCREEN_OPEN";
        }
        if (i == 5) {
            return "NAV_HISTORY_SCREEN_OPEN";
        }
        if (i == 6) {
            return "NAV_SETTINGS_SCREEN_OPEN";
        }
        if (i == 7) {
            return "GENERATE_WEB_SCREEN_OPEN";
        }
        if (i == 8) {
            return "GENERATE_TEXT_SCREEN_OPEN";
        }
        if (i == 9) {
            return "GENERATE_WIFI_SCREEN_OPEN";
        }
        if (i == 10) {
            return "GENERATE_EMAIL_SCREEN_OPEN";
        }
        if (i == 11) {
            return "GENERATE_CONTACT_SCREEN_OPEN";
        }
        if (i == 12) {
            return "GENERATE_EVENT_SCREEN_OPEN";
        }
        if (i == 13) {
            return "GENERATE_LOCATION_SCREEN_OPEN";
        }
        if (i == 14) {
            return "GENERATE_COPY_CLIP_SCREEN_OPEN";
        }
        if (i == 15) {
            return "GENERATE_PHONE_SCREEN_OPEN";
        }
        if (i == 16) {
            return "GENERATE_SMS_SCREEN_OPEN";
        }
        if (i == 17) {
            return "GENERATE_MYQR_SCREEN_OPEN";
        }
        if (i == 18) {
            return "GENERATE_INSTA_OPEN";
        }
        if (i == 19) {
            return "GENERATE_FB_OPEN";
        }
        if (i == 20) {
            return "GENERATE_WHATSAPP_OPEN";
        }
        if (i == 21) {
            return "GENERATE_TWITTER_OPEN";
        }
        if (i == 22) {
            return "GENERATE_YOUTUBE_OPEN";
        }
        if (i == 23) {
            return "GENERATE_SPOTIFY_OPEN";
        }
        if (i == 24) {
            return "HISTORY_DIALOG_GEN_FILTER_CLICK";
        }
        if (i == 25) {
            return "HISTORY_DIALOG_SCAN_FILTER_CLICK";
        }
        if (i == 26) {
            return "SCAN_FROM_GALLERY_CLICK";
        }
        if (i == 27) {
            return "SCAN_FLASH_CLICK";
        }
        if (i == 28) {
            return "SCAN_FRONT_CAM_CLICK";
        }
        if (i == 29) {
            return "SCAN_BATCH_CLICK";
        }
        if (i == 30) {
            return "FAV_ITEM_OPEN";
        }
        if (i == 31) {
            return "HISTORY_ITEM_OPEN";
        }
        if (i == 32) {
            return "HISTORY_SEARCH";
        }
        if (i == 33) {
            return "SETTINGS_LANG_CLICK";
        }
        if (i == 34) {
            return "SETTINGS_KEEP_AWAKE_CLICK";
        }
        if (i == 35) {
            return "SETTINGS_ADD_TO_HIST_CLICK";
        }
        if (i == 36) {
            return "SETTINGS_SYSTEM_THEME";
        }
        if (i == 37) {
            return "SETTINGS_DARK_MODE";
        }
        if (i == 38) {
            return "SETTINGS_DEFAULT_START_SCREEN_CLICK";
        }
        if (i == 39) {
            return "SETTINGS_VIBRATE_CLICK";
        }
        if (i == 40) {
            return "SETTINGS_SOUND_CLICK";
        }
        if (i == 41) {
            return "SETTINGS_OPEN_WEBSITE_CLICK";
        }
        if (i == 42) {
            return "SETTINGS_RECOMMEND_CLICK";
        }
        if (i == 43) {
            return "SETTINGS_RATE_CLICK";
        }
        if (i == 44) {
            return "SETTINGS_ISSUE_CLICK";
        }
        if (i == 45) {
            return "SETTINGS_FEEDBACK_CLICK";
        }
        if (i == 46) {
            return "SCAN_RESULT";
        }
        if (i == 47) {
            return "GENERATED_EVENT";
        }
        if (i == 48) {
            return "SCANNED_EVENT";
        }
        // This final check alone decides between the last name and the throw, so adding a name
        // means a new ordinal above 49 and moving this test.
        if (i != 49) {
            throw null;
        }
        return "DIALOG_RATE_CLICK";
    }

    /**
     * Returns the ordinal minus one for inputs 1 to 5, so 1 gives 0L and 5 gives 4L. Outside that
     * range it throws NullPointerException.
     */
    public static long getLongValue(int i) {
        if (i == 1) {
            return 0L;
        }
        if (i == 2) {
            return 1L;
        }
        if (i == 3) {
            return 2L;
        }
        if (i == 4) {
            return 3L;
        }
        if (i != 5) {
            throw null;
        }
        return 4L;
    }

    public static String getSearchEngineLabel(int i) {
        if (i == 1) {
            return "Google";
        }
        if (i == 2) {
            return "Bing";
        }
        if (i != 3) {
            throw null;
        }
        return "DuckDuckGo";
    }

    /**
     * Each URL is a fixed literal with scheme and trailing slash. The ordinal range and the throw
     * match the id and label lookups.
     */
    public static String getSearchEngineUrl(int i) {
        if (i == 1) {
            return "https://www.google.com/";
        }
        if (i == 2) {
            return "https://www.bing.com/";
        }
        if (i != 3) {
            throw null;
        }
        return "https://www.duckduckgo.com/";
    }

    /**
     * The first argument must not be null, because the StringBuilder constructor throws
     * NullPointerException for it. The object is appended as its String.valueOf text, then the
     * character, so ("id", 7, ':') yields "id7:" and a null object adds the text "null".
     */
    public static String concatWithAspect(String str, Object logAspect, char c) {
        return new StringBuilder(str).append(logAspect).append(c).toString();
    }

    /**
     * Prefix followed by the object's text, so ("n=", 3) gives "n=3". A null prefix throws
     * NullPointerException from the builder constructor.
     */
    public static String concatWithObject(String str, Object obj) {
        return new StringBuilder(str).append(obj).toString();
    }

    /**
     * String concatenation turns a null argument into the text "null", so concat(null, "x")
     * returns "nullx" rather than throwing.
     */
    public static String concat(String str, String str2) {
        return str + str2;
    }

    /**
     * Reads the string stored under key str3; JSONObject.getString throws JSONException when that
     * key is absent. Intrinsics.e is called with the first two arguments before the read, and with
     * the read value and str4 after it.
     */
    public static String getJsonStringChecked(String str, String str2, JSONObject json, String str3, String str4) throws JSONException {
        Intrinsics.e(str, str2);
        String string = json.getString(str3);
        Intrinsics.e(string, str4);
        return string;
    }

    /**
     * Starts an empty builder and appends str, so a null str gives a builder holding the text
     * "null" instead of throwing.
     */
    public static StringBuilder newStringBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Unlike newStringBuilder, a null first argument throws NullPointerException here. The other
     * four arguments append "null" when they are null.
     */
    public static StringBuilder concatStrings(String str, String str2, String str3, String str4, String str5) {
        return new StringBuilder(str).append(str2).append(str3).append(str4).append(str5);
    }

    /**
     * Stores arrayList under the boxed key i, replacing any list already there. It then returns a
     * separate new list that holds str as its only element. A negative capacity makes the
     * ArrayList constructor throw IllegalArgumentException before str is added.
     */
    public static ArrayList putAndCreateList(int i, HashMap hashMap, ArrayList arrayList, int capacity, String str) {
        hashMap.put(i, arrayList);
        ArrayList newList = new ArrayList(capacity);
        newList.add(str);
        return newList;
    }

    /**
     * Returns an iterator over exactly one dispatcher factory. Any Throwable while building it is
     * rethrown as ServiceConfigurationError, with the original kept as the cause.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new MainDispatcherFactory[]{new kotlinx.coroutines.android.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * Zero marks a missing value. The message is the name plus " must not be null", for example
     * "title must not be null". The exception and the Intrinsics class name are passed to
     * Intrinsics.g before the throw. Any nonzero i returns with no effect.
     */
    public static void checkNotNull(int i, String str) {
        if (i == 0) {
            NullPointerException nullPointerException = new NullPointerException(concat(str, " must not be null"));
            Intrinsics.g(Intrinsics.class.getName(), nullPointerException);
            throw nullPointerException;
        }
    }

    /**
     * Ignores all four arguments and always raises NullPointerException, so a call never returns
     * normally.
     */
    public static void throwNullError(Object obj, int first, int second, int third) {
        throw null;
    }

    /**
     * Duplicates among the four strings, or strings already in the set, are kept once, so the set
     * grows by zero to four entries.
     */
    public static void addAllToSet(HashSet hashSet, String str, String str2, String str3, String str4) {
        hashSet.add(str);
        hashSet.add(str2);
        hashSet.add(str3);
        hashSet.add(str4);
    }

    /**
     * Same shape and error wrapping as loadServices, but the single element is an exception
     * pre-handler.
     */
    public static Iterator loadSecondaryServices() {
        try {
            return Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            throw new ServiceConfigurationError(error.getMessage(), error);
        }
    }

    /**
     * Ordinals other than 1 and 2 return the literal text "null", so the result is never a null
     * reference.
     */
    public static String getEndpointName(int i) {
        if (i == 1) {
            return "SESSION_URL";
        }
        return i != 2 ? "null" : "VISITOR_URL";
    }

    public static String getCommandName(int i) {
        if (i == 1) {
            return "INITIALIZE";
        }
        if (i == 2) {
            return "SWITCH_TO_SOURCE_SERVICE";
        }
        return i != 3 ? "null" : "DECODE_DATA";
    }

    /**
     * Ordinals 1 to 8 map to constraint names. The default case covers zero, negatives and values
     * above 8 and returns the text "null".
     */
    public static String getConstraintName(int i) {
        switch (i) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    public static String getTypeKindName(int i) {
        if (i == 1) {
            return "SUPERTYPE";
        }
        return i != 2 ? "null" : "COMMON";
    }

    /**
     * Ordinals 1 to 5 each give one validation error name; for example 4 gives TOO_SHORT_NSN, and
     * 6 gives the text "null".
     */
    public static String getValidationErrorName(int i) {
        if (i == 1) {
            return "INVALID_COUNTRY_CODE";
        }
        if (i == 2) {
            return "NOT_A_NUMBER";
        }
        if (i == 3) {
            return "TOO_SHORT_AFTER_IDD";
        }
        if (i == 4) {
            return "TOO_SHORT_NSN";
        }
        return i != 5 ? "null" : "TOO_LONG";
    }

    public static String getParseSourceName(int i) {
        if (i == 1) {
            return "FROM_NUMBER_WITH_PLUS_SIGN";
        }
        if (i == 2) {
            return "FROM_NUMBER_WITH_IDD";
        }
        if (i == 3) {
            return "FROM_NUMBER_WITHOUT_PLUS_SIGN";
        }
        if (i == 4) {
            return "FROM_DEFAULT_COUNTRY";
        }
        return i != 5 ? "null" : "UNSPECIFIED";
    }

    /**
     * The same text as concatWithAspect, under the name the SDK core calls.
     */
    public static String concat(String str, Object logAspect, char c) {
        // Overload resolution picks this method over concat(String, String) only when a third char
        // argument is passed. A null first argument throws from the StringBuilder constructor.
        return new StringBuilder(str).append(logAspect).append(c).toString();
    }
}
