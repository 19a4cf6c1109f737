// Stand-in for the Smartlook recording SDK internals: a rendered frame and its optional view tree.
package capture;

import android.graphics.Bitmap;
import model.ScreenshotData;

public final class ScreenshotResult {
    public final Bitmap bitmap;
    public final ScreenshotData data;

    public ScreenshotResult(Bitmap bitmap, ScreenshotData data) {
        this.bitmap = bitmap;
        this.data = data;
    }
}
