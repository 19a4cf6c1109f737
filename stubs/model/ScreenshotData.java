// Stand-in for the Smartlook recording SDK internals: the view tree returned with a frame.
package model;

import java.util.List;

public final class ScreenshotData {
    public final List<WindowDimInfo> windows;

    public ScreenshotData(List<WindowDimInfo> windows) {
        this.windows = windows;
    }
}
