// Stand-in for the Smartlook recording SDK internals: reads a VideoSegment from its JSON form.
package app.model;

import app.util.JsonUtil;
import org.json.JSONObject;

public final class SegmentParser implements JsonUtil.Parser<VideoSegment> {
    public static final SegmentParser INSTANCE = new SegmentParser();

    @Override
    public VideoSegment fromJson(JSONObject json) {
        return new VideoSegment(json.optLong("duration"), json.optLong("timestamp"), json.optString("path"));
    }
}
