/*
 * Receives the PixelCopy completion callback for a screenshot and hands the copied bitmap to the
 * NativeScreenshotHandler it was built with.
 */
package draw;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

/**
 * Only a successful copy replaces the handler's bitmap, and the copy thread quits whatever the
 * result.
 */
public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public BitmapCopyListener(NativeScreenshotHandler handler, Bitmap bitmap, HandlerThread handlerThread) {
        this.owner = handler;
        this.bitmap = bitmap;
        this.thread = handlerThread;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        NativeScreenshotHandler handler = this.owner;
        if (copyResult == PixelCopy.SUCCESS) {
            // On failure the handler keeps whatever bitmap it already held, and the bitmap passed
            // to this listener is not stored anywhere.
            handler.bitmap = this.bitmap;
        }
        // quitSafely lets messages already queued on that thread finish before its looper stops.
        this.thread.quitSafely();
    }

    public final NativeScreenshotHandler owner;
    public final Bitmap bitmap;
    public final HandlerThread thread;
}
