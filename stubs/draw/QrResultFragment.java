// Stand-in for the Smartlook recording SDK internals: the native screenshot handler: keeps the last copied bitmap (also
// imported as app.qr.QrResultFragment).
package draw;

import android.graphics.Bitmap;

public final class QrResultFragment implements app.registry.Handler {
    public Bitmap bitmap;
}
