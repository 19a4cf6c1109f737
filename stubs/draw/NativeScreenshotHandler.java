// Stand-in for the Smartlook recording SDK internals: the native screenshot handler: keeps the last copied bitmap.
package draw;

import android.graphics.Bitmap;

public final class NativeScreenshotHandler implements app.registry.Handler {
    public Bitmap bitmap;
}
