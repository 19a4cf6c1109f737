// Stand-in for the Smartlook recording SDK internals: a handler registered by key in the SDK's registry.
package app.registry;

public interface Handler {
    default String getKey() {
        return getClass().getName();
    }

    default Object getListener() {
        return this;
    }
}
