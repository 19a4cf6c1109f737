// Stand-in for the Smartlook recording SDK internals: a screen size in pixels.
package model;

public final class ScreenSize {
    public final int width;
    public final int height;

    public ScreenSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ScreenSize(width=" + width + ", height=" + height + ")";
    }
}
