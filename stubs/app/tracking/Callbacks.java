// Stand-in for the Smartlook recording SDK internals: a callback run later.
package app.tracking;

public final class Callbacks {
    public interface Callback {
        void call();
    }
}
