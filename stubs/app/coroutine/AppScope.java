// Stand-in for the Smartlook recording SDK internals: the SDK's coroutine scope; only passed along.
package app.coroutine;

public final class AppScope {
    public static final AppScope INSTANCE = new AppScope();
}
