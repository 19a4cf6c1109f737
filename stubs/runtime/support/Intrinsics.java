// Stand-in for kotlin.jvm.internal.Intrinsics under the R8 member names the copied SDK files call
// (f = checkNotNullParameter, e = checkNotNullExpressionValue, g = sanitizeStackTrace); delegates to it.
package runtime.support;

public final class Intrinsics {
    private Intrinsics() {
    }

    public static void f(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void e(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** kotlin's sanitizeStackTrace is private and only trims frames; the trace is left as it is. */
    public static void g(String className, Throwable throwable) {
    }
}
