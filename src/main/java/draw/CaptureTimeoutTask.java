/*
 * Runnable that ends a wait on a CountDownLatch as a fallback: it logs a verbose screen-capture
 * message when the log filter allows it, then counts the latch down.
 */
package draw;

import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;

import filter.LogFilter;
import logging.Log2;

import java.util.concurrent.CountDownLatch;

public final class CaptureTimeoutTask implements Runnable {
    public CaptureTimeoutTask(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        // The message is built only when the filter returns 0, so no string work happens when
        // verbose logging is off.
        if (LogFilter.getResult(Log2.shouldLog(LogAspect.SCREEN_CAPTURE, true, LogSeverity.VERBOSE)) == 0) {
            StringBuilder message = new StringBuilder("createDrawViewAwaitTimeout() [FALLBACK] view post has timed out, [logAspect: ");
            message.append(LogAspect.SCREEN_CAPTURE);
            message.append(']');
            Log2.log(LogAspect.SCREEN_CAPTURE, LogSeverity.VERBOSE, "NativeScreenshotHandler", message.toString());
        }
        // Counted down whether or not logging ran, so a thread waiting on the latch is released
        // either way.
        this.latch.countDown();
    }

    public final CountDownLatch latch;
}
