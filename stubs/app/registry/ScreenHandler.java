// Stand-in for the Smartlook recording SDK internals: the screen handler; only registered.
package app.registry;

public final class ScreenHandler implements Handler {
}
