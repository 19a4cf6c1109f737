// Stand-in for the Smartlook recording SDK internals: the display size and rotation.
package device;

public final class DisplayParams {
    public final int width;
    public final int height;
    public final int rotation;

    public DisplayParams(int width, int height, int rotation) {
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }
}
