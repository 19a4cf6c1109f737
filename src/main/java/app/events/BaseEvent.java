/*
 * Event base that holds an id, a millisecond time and two optional JSON objects, and writes them
 * out as JSON. toJson builds a fresh object through populateJson, and subclasses can call
 * populateJson to add these shared fields to their own object. adjustTime shifts the time back by
 * an offset, and the time is the only field that can change after construction.
 */
package app.events;

import org.json.JSONObject;

import ids.IdGenerator;
import json.JsonConvertible;
import app.session2.TimeAdjustable;

import kotlin.jvm.internal.Intrinsics;

public class BaseEvent implements JsonConvertible, TimeAdjustable {
    public final String eventId;
    public final JSONObject internalProps;
    public final JSONObject props;
    public long timeMillis;

    public BaseEvent(String eventId, long timeMillis, JSONObject props, JSONObject internalProps) {
        Intrinsics.checkNotNullParameter(eventId, "id");
        this.eventId = eventId;
        this.timeMillis = timeMillis;
        this.props = props;
        this.internalProps = internalProps;
    }

    public BaseEvent(BaseEvent eventBase) {
        this(eventBase.eventId, eventBase.timeMillis, eventBase.props, eventBase.internalProps);
        Intrinsics.checkNotNullParameter(eventBase, "eventBase");
    }

    @Override
    public final void adjustTime(long timeOffset) {
        // Subtracts the offset: an offset of 500 turns a time of 10000 into 9500.
        this.timeMillis -= timeOffset;
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        populateJson(json);
        return json;
    }

    /**
     * Flag bits pick defaults: bit 1 generates an id, bit 2 uses the current clock instead of
     * timeMillis, and bits 4 and 8 drop props and internalProps. Flags 11 (1+2+8) give a new id,
     * the current time, the passed props and no internal props. Without bit 1 the id is null, and
     * the main constructor's null check rejects it.
     */
    public BaseEvent(long timeMillis, JSONObject props, JSONObject internalProps, int flags) {
        this((flags & 1) != 0 ? IdGenerator.generate(21) : null, (flags & 2) != 0 ? System.currentTimeMillis() : timeMillis, (flags & 4) != 0 ? null : props, (flags & 8) != 0 ? null : internalProps);
    }

    public final void populateJson(JSONObject json) {
        try {
            json.put("id", this.eventId);
            json.put("time", this.timeMillis);

            JSONObject propsJson = this.props;
            // props and internalProps are written only when non-null, so readers must treat both
            // keys as optional.
            if (propsJson != null) {
                json.put("props", propsJson);
            }

            JSONObject internalPropsJson = this.internalProps;
            if (internalPropsJson != null) {
                json.put("internalProps", internalPropsJson);
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original exception passes through unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
