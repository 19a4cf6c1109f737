// Stand-in for the Smartlook recording SDK internals: one window of the returned view tree, with its dim.
package model;

import java.util.List;

public final class WindowDimInfo {
    public final float dim;
    public final int left, top, width, height;
    public final List<ViewSnapshot> views;

    public WindowDimInfo(float dim, int left, int top, int width, int height, List<ViewSnapshot> views) {
        this.dim = dim;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.views = views;
    }
}
