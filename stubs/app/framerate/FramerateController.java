// Stand-in for the Smartlook recording SDK internals: the recording frame rate settings.
package app.framerate;

public final class FramerateController {
    public static boolean adaptive;
    public static int framerate = 2;
}
