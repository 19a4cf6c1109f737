// Stand-in for the Smartlook recording SDK internals: the visible part of a view.
package outline;

import android.graphics.Rect;

public final class BoundsOutline {
    public final Rect rect;

    public BoundsOutline(Rect rect) {
        this.rect = rect;
    }
}
