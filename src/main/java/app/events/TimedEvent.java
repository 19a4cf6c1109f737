/*
 * Event that adds a name, a duration in milliseconds and an optional reason to BaseEvent's fields,
 * and converts to and from one flat JSON object. toJson writes its three own keys and then adds
 * the base fields to the same object through populateJson. The nested parser reads the same keys
 * back: name, duration, id and time are required, while reason, props and internalProps are
 * optional.
 */
package app.events;

import org.json.JSONObject;

import json.EventParser;

import kotlin.jvm.internal.Intrinsics;

public final class TimedEvent extends BaseEvent {
    public final String eventName;
    public final long durationMs;
    public final String reason;

    public TimedEvent(String name, long durationMs, String reason, BaseEvent eventBase) {
        super(eventBase);
        Intrinsics.checkNotNullParameter(name, "name");
        this.eventName = name;
        this.durationMs = durationMs;
        this.reason = reason;
    }

    @Override
    public final JSONObject toJson() {
        try {
            JSONObject json = new JSONObject();
            json.put("name", this.eventName);
            json.put("duration", this.durationMs);
            // With a null reason, JSONObject.put removes the key, and the parser's optString
            // fallback then yields null again.
            json.put("reason", this.reason);
            populateJson(json);
            return json;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public TimedEvent(String eventName, JSONObject props, long durationMs, int flags) {
        // Flag bit 4 replaces the duration with -1 and bit 8 sets the reason to the empty string
        // instead of null; for example, flags 12 give duration -1 and reason "". Other bits have
        // no effect here.
        this(eventName, props, (flags & 4) != 0 ? -1 : durationMs, (flags & 8) != 0 ? "" : null);
    }

    public TimedEvent(String eventName, JSONObject props, long durationMs, String reason) {
        // Flags 11 on the base give a fresh generated id and the current time, keep props and drop
        // internalProps, so the 0L time is never used.
        this(eventName, durationMs, reason, new BaseEvent(0L, props, null, 11));
        Intrinsics.checkNotNullParameter(eventName, "name");
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class TimedEventParser implements EventParser<TimedEvent> {
        public static TimedEvent parse(JSONObject json) {
            try {
                Intrinsics.checkNotNullParameter(json, "json");
                String name = json.getString("name");
                Intrinsics.checkNotNullExpressionValue(name, "json.getString(\"name\")");
                long duration = json.getLong("duration");
                String reason = json.optString("reason", null);
                String id = json.getString("id");
                Intrinsics.checkNotNullExpressionValue(id, "json.getString(\"id\")");
                long time = json.getLong("time");
                JSONObject props = json.optJSONObject("props");
                JSONObject internalProps = json.optJSONObject("internalProps");
                BaseEvent eventBase = new BaseEvent(id, time, props, internalProps);
                return new TimedEvent(name, duration, reason, eventBase);
            } catch (Throwable error) {
                throw sneakyThrow(error);
            }
        }

        // rethrows checked exceptions without declaring them
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
