// Stand-in for the copied library's index formatting (withIndex); the library is unknown, so the value is returned as it is.
package core;

public final class AppRuntime {
    private AppRuntime() {
    }

    public static String withIndex(int index, String value) {
        return value;
    }
}
