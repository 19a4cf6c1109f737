// Stand-in for the Smartlook recording SDK internals: the recorded window a touch belongs to; only the type is named.
package capture;

public interface WindowInfo {
}
