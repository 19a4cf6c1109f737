// Stand-in for the Smartlook recording SDK internals: the replay handler; only registered.
package app.replay;

public final class ReplayHandler implements app.registry.Handler {
}
