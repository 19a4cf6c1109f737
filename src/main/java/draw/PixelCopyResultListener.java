/*
 * Listens for a PixelCopy result, stores its code in a shared AtomicInteger, stops the copy thread
 * and releases one count on a latch.
 */
package draw;

import android.os.HandlerThread;
import android.view.PixelCopy;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

public final class PixelCopyResultListener implements PixelCopy.OnPixelCopyFinishedListener {
    public PixelCopyResultListener(HandlerThread handlerThread, AtomicInteger atomicInteger, CountDownLatch countDownLatch) {
        this.thread = handlerThread;
        this.result = atomicInteger;
        this.latch = countDownLatch;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        // The code is stored before countDown, so a thread returning from await on the latch reads
        // the value set here, since CountDownLatch orders the two.
        this.result.set(copyResult);
        this.thread.quitSafely();
        this.latch.countDown();
    }

    public final HandlerThread thread;
    public final AtomicInteger result;
    public final CountDownLatch latch;
}
