// Stand-in for the Smartlook recording SDK internals: the listener type of an encoding task.
package app.capture;

public interface EncodeCallback {
}
