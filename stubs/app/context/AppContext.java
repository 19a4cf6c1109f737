// Stand-in for the Smartlook recording SDK internals: the application context it was given (also reached as ContextExtractorUtil and
// ContextProvider in the copied files).
package app.context;

import android.content.Context;

public final class AppContext {
    public static Context context;

    public static Context get() {
        return context;
    }
}
