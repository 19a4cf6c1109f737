// Stand-in for the Smartlook recording SDK internals: a window's root view, layout parameters and bounds.
package capture;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public final class RootWindow {
    public final View view;
    public final WindowManager.LayoutParams params;
    public final Rect bounds;

    public RootWindow(View view, WindowManager.LayoutParams params, Rect bounds) {
        this.view = view;
        this.params = params;
        this.bounds = bounds;
    }
}
