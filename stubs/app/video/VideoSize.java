// Stand-in for the Smartlook recording SDK internals: a video size, stored as JSON text.
package app.video;

import org.json.JSONException;
import org.json.JSONObject;

public final class VideoSize {
    public static final Parser PARSER = new Parser();
    public final int width;
    public final int height;

    public VideoSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public String toJson() {
        try {
            return new JSONObject().put("width", width).put("height", height).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String toString() {
        return "VideoSize(width=" + width + ", height=" + height + ")";
    }

    public static final class Parser {
        public VideoSize fromJson(String json) {
            try {
                JSONObject object = new JSONObject(json);
                return new VideoSize(object.getInt("width"), object.getInt("height"));
            } catch (JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
    }
}
