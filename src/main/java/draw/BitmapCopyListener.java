package draw;

import android.graphics.Bitmap;
import android.os.HandlerThread;
import android.view.PixelCopy;

/**
 * Result 0 is PixelCopy.SUCCESS. Only a successful copy replaces the fragment's bitmap, and the
 * copy thread quits whatever the result.
 */
public final class BitmapCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public BitmapCopyListener(QrResultFragment scanFragment, Bitmap bitmap, HandlerThread handlerThread) {
        this.owner = scanFragment;
        this.bitmap = bitmap;
        this.thread = handlerThread;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        QrResultFragment qrResultFragment = this.owner;
        if (i == 0) {
            qrResultFragment.bitmap = this.bitmap;
        }
        this.thread.quitSafely();
    }

    public final QrResultFragment owner;
    public final Bitmap bitmap;
    public final HandlerThread thread;
}
