// Stand-in for the Smartlook recording SDK internals: a screen orientation.
package orientation;

public enum Orientation {
    PORTRAIT, LANDSCAPE
}
