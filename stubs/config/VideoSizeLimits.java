// Stand-in for the Smartlook recording SDK internals: the largest recorded video height.
package config;

public final class VideoSizeLimits {
    public static int maxVideoHeight() {
        return 720;
    }
}
