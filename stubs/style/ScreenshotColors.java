// Stand-in for the Smartlook recording SDK internals: the colour of a placeholder frame.
package style;

public final class ScreenshotColors {
    public static final int BACKGROUND = 0xFF9E9E9E;
}
