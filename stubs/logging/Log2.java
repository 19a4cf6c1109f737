// Stand-in for the Smartlook recording SDK internals: its logger (also called as app.log.Log2 and app.logging.Log2).
// Messages are kept in memory, nothing is written out.
package logging;

import com.smartlook.sdk.smartlook.core.api.model.LogListener;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogAspect;
import com.smartlook.sdk.smartlook.util.logging.annotation.LogSeverity;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Log2 {
    /** A log text built only when it is logged. */
    public interface ResultDescriberItem {
        String describe();
    }

    /** FULL: log with details, BRIEF: log without them, OFF: do not log. */
    public enum Mode { FULL, BRIEF, OFF }

    public static LogListener listener;
    public static boolean allAspects;
    public static Set aspects = new HashSet<>();
    public static LogSeverity minimalSeverity = LogSeverity.INFO;
    public static final List<String> messages = new ArrayList<>();

    public static Mode filter(LogAspect aspect, boolean sensitive, LogSeverity severity) {
        boolean on = (allAspects || aspects.contains(aspect)) && severity.compareTo(minimalSeverity) >= 0;
        return on ? Mode.FULL : Mode.OFF;
    }

    public static Mode shouldLog(LogAspect aspect, boolean sensitive, LogSeverity severity) {
        return filter(aspect, sensitive, severity);
    }

    public static Mode check(LogAspect aspect, boolean sensitive, LogSeverity severity) {
        return filter(aspect, sensitive, severity);
    }

    public static Mode resolveLogMode(LogAspect aspect, boolean sensitive, LogSeverity severity) {
        return filter(aspect, sensitive, severity);
    }

    public static void log(LogAspect aspect, LogSeverity severity, String tag, String message) {
        messages.add(severity + " " + tag + ": " + message);
    }

    public static void write(LogAspect aspect, LogSeverity severity, String tag, String message) {
        log(aspect, severity, tag, message);
    }

    public static void log(LogAspect aspect, String tag, ResultDescriberItem item) {
        if (filter(aspect, false, LogSeverity.DEBUG) != Mode.OFF) {
            log(aspect, LogSeverity.DEBUG, tag, item.describe());
        }
    }

    public static void logLazy(LogAspect aspect, String tag, ResultDescriberItem item) {
        log(aspect, tag, item);
    }

    public static void register(LogAspect aspect, String tag, ResultDescriberItem item) {
        log(aspect, tag, item);
    }

    public static void debug(LogAspect aspect, ResultDescriberItem item) {
        log(aspect, "d", item);
    }
}
