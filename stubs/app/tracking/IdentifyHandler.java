// Stand-in for the Smartlook recording SDK internals: IdentifyHandler; only named as a type.
package app.tracking;

public class IdentifyHandler {
}
