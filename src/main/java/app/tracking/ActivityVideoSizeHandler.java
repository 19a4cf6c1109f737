/*
 * Computes the video capture size for an activity once its window is measured, stores it, and
 * pushes it to the current session. invoke reads the decor view's width and height. It derives a
 * size whose height is VideoSizeLimits.maxVideoHeight() and whose width keeps the screen's
 * proportion, depending on the system orientation. It rounds both sides to multiples of 16 and
 * saves the result as JSON in shared preferences. The raw screen size and the rounded video size
 * are copied onto the handler's current session, if any, and a SessionManagerTask is then handed
 * to the session manager's executor.
 */
package app.tracking;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.view.View;
import android.view.Window;

import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;

import config.VideoSizeLimits;
import filter.LogFilter;
import logging.Log2;
import manager.SessionManager;
import manager.SessionManagerTask;
import model.ScreenSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import session.SessionState;
import app.util.Strings;
import text.Stringifier;
import app.context.AppContext;
import app.video.VideoSize;

/**
 * One-argument Kotlin function bound to a session handler and an activity; all measurements come
 * from the activity captured at construction, not from the argument passed to invoke.
 */
public final class ActivityVideoSizeHandler extends Lambda implements Function1 {

    public final Activity activity;

    public final SessionHandler sessionHandler;

    public ActivityVideoSizeHandler(SessionHandler sessionHandler, Activity activity) {
        super(1);
        this.sessionHandler = sessionHandler;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast makes a non-Activity argument throw ClassCastException; after this check the
        // argument is not used again.
        Intrinsics.checkNotNullParameter((Activity) obj, "it");
        LogAspect logAspect = LogAspect.SESSION;
        LogSeverity logSeverity = LogSeverity.DEBUG;
        int orientationType = 0;
        if (LogFilter.getResult(Log2.filter(logAspect, false, logSeverity)) == 0) {
            Log2.log(logAspect, logSeverity, "SessionHandler",
                    Strings.concatWithAspect("processNewActivity() activity is attached to a window and measured, [logAspect: ", logAspect,
                    ']'));
        }
        Activity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "$this$decorViewSize");
        Window window = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // Width and height both come from the same decor view; they must be nonzero, since each is
        // used as a divisor when the ratio is computed.
        int width = decorView.getWidth();
        Window window1 = activity.getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        View decorView1 = window1.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView1, "window.decorView");
        int height = decorView1.getHeight();
        ScreenSize screenSize = new ScreenSize(width, height);
        SessionHandler sessionHandler = this.sessionHandler;
        if (LogFilter.getResult(Log2.filter(logAspect, false, logSeverity)) == 0) {
            String message = "calculateAndStoreVideoSize() called with: screenSize = " + Stringifier.stringify(screenSize, false);
            Log2.log(logAspect, logSeverity, "SessionHandler", message + ", [logAspect: " + logAspect + "]");
        }
        // Orientation is taken from the system-wide resources, not from the activity's own
        // configuration.
        Resources system = Resources.getSystem();
        Intrinsics.checkNotNullExpressionValue(system, "Resources.getSystem()");
        // Any orientation other than portrait or landscape leaves orientationType at 0 and takes
        // the landscape branch.
        int orientation = system.getConfiguration().orientation;
        if (orientation != Configuration.ORIENTATION_PORTRAIT) {
            if (orientation == Configuration.ORIENTATION_LANDSCAPE) {
                orientationType = 2;
            }
        } else {
            orientationType = 1;
        }
        // Portrait uses width/height; every other case uses height/width. Both branches take the
        // same maximum height, so only the ratio differs.
        float ratio;
        int maxHeight;
        if (orientationType == 1) {
            ratio = (float) width / height;
            maxHeight = VideoSizeLimits.maxVideoHeight();
        } else {
            ratio = (float) height / width;
            maxHeight = VideoSizeLimits.maxVideoHeight();
        }
        // Example: if maxVideoHeight returned 800 on a 1080x2340 portrait screen, ratio is about
        // 0.4615, videoWidth is (int) 369.2 = 369 and videoHeight is 800; the cast truncates
        // toward zero.
        int videoWidth = (int) (ratio * maxHeight);
        int videoHeight = VideoSizeLimits.maxVideoHeight();
        VideoSize maxVideoSize = new VideoSize(videoWidth, videoHeight);
        LogAspect videoAspect = LogAspect.VIDEO_CAPTURE;
        LogSeverity infoSeverity = LogSeverity.INFO;
        if (LogFilter.getResult(Log2.filter(videoAspect, true, infoSeverity)) == 0) {
            String message = "maxVideoSize() max video size calculated: videoSize = " + Stringifier.stringify(maxVideoSize, false);
            Log2.log(videoAspect, infoSeverity, "VideoSize", message + ", [logAspect: " + videoAspect + "]");
        }
        // Round odd sizes up to even, then down to a multiple of 16
        if (videoWidth % 2 == 1) {
            videoWidth++;
        }
        if (videoHeight % 2 == 1) {
            videoHeight++;
        }
        // Continuing the example, 369 became 370 and 370 - 370 % 16 = 368, while 800 stays 800; a
        // side that is 14 or less after the even step ends up 0.
        int alignedWidth = videoWidth - videoWidth % 16;
        int alignedHeight = videoHeight - videoHeight % 16;
        VideoSize videoSize = new VideoSize(alignedWidth, alignedHeight);
        if (LogFilter.getResult(Log2.filter(logAspect, false, logSeverity)) == 0) {
            String message = "calculateAndStoreVideoSize() calculated: videoSize = " + Stringifier.stringify(videoSize, false);
            Log2.log(logAspect, logSeverity, "SessionHandler", message + ", [logAspect: " + logAspect + "]");
        }
        // The JSON overwrites any earlier value under the same key; apply writes in the
        // background, so the following steps do not wait for the disk.
        SharedPreferences sharedPreferences = AppContext.get().getSharedPreferences("SMART_LOOK_SDK", Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "ContextExtractorUtil.app\u2026ME, Context.MODE_PRIVATE)");
        sharedPreferences.edit().putString("SDK_VIDEO_SIZE", videoSize.toJson()).apply();
        // Passing null fetches whatever session is current; when there is none, only the stored
        // preference keeps the new size.
        SessionState session = sessionHandler.getSession(null);
        if (session != null) {
            session.screenWidth = width;
            session.screenHeight = height;
            session.videoWidth = alignedWidth;
            session.videoHeight = alignedHeight;
        }
        // The task is queued only after the session fields are set, so it sees the new sizes;
        // execute returns without waiting for it to run.
        SessionManager sessionManager = sessionHandler.sessionManager.getValue();
        sessionManager.executor.execute(new SessionManagerTask(sessionManager));
        return Unit.INSTANCE;
    }
}
