// Stand-in for the Smartlook recording SDK internals: the SDK's IO dispatcher; only passed along.
package app.coroutine;

public final class IoContext {
    public static final IoContext INSTANCE = new IoContext();
}
