package draw;

import com.smartlook.sdk.smartlook.core.api.model.LogListener;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;

import filter.LogFilter;
import logging.Log2;

import java.util.concurrent.CountDownLatch;

/**
 * Runs when the view post times out. It logs only if verbose screen-capture logging is allowed.
 */
public final class CaptureTimeoutTask implements Runnable {
    public CaptureTimeoutTask(CountDownLatch countDownLatch) {
        this.latch = countDownLatch;
    }

    @Override
    public final void run() {
        LogListener listener = Log2.listener;
        if (LogFilter.getResult(Log2.shouldLog(LogAspect.SCREEN_CAPTURE, true, LogSeverity.VERBOSE)) == 0) {
            StringBuilder agentInternal = new StringBuilder("createDrawViewAwaitTimeout() [FALLBACK] view post has timed out, [logAspect: ");
            agentInternal.append(LogAspect.SCREEN_CAPTURE);
            agentInternal.append(']');
            Log2.log(LogAspect.SCREEN_CAPTURE, LogSeverity.VERBOSE, "NativeScreenshotHandler", agentInternal.toString());
        }
        // This sits outside the logging check, so the waiter is released even when logging is
        // suppressed.
        this.latch.countDown();
    }

    public final CountDownLatch latch;
}
