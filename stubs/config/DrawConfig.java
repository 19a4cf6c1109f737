// Stand-in for the Smartlook recording SDK internals: sizes and colours of the wireframe and blueprint drawings.
package config;

public final class DrawConfig {
    public static float minIconSize = 24f;
    public static float iconSize = 24f;
    public static float cornerRadius = 8f;
    public static float shadowRadius = 6f;
    public static float strokeWidth = 2f;
    public static int fillColor = 0xFF1E88E5;
    public static int strokeColor = 0xFFFFFFFF;
}
