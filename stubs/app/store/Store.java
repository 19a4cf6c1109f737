// Stand-in for the Smartlook recording SDK internals: a key-value store; only named as a type.
package app.store;

public interface Store {
}
