// Stand-in for the Smartlook recording SDK internals: its small helpers, one class for the names the copied files import
// (app.util, imaging): JSON reads, an activity's window, and a bitmap's dominant colour.
package app.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.Window;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonUtil {
    public interface Parser<T> {
        T fromJson(JSONObject json);
    }

    public static String getString(String key, JSONObject json) {
        return json.has(key) && !json.isNull(key) ? json.optString(key) : null;
    }

    public static Window windowOf(Activity activity) {
        return activity.getWindow();
    }

    public static <T> List<T> parseList(JSONArray array, Parser<T> parser) {
        List<T> list = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            list.add(parser.fromJson(array.optJSONObject(i)));
        }
        return list;
    }

    /** The most frequent colour of a columns x rows grid of pixels inside rect, or null outside the bitmap. */
    public static Integer sampleDominantColor(Bitmap bitmap, Rect rect, int columns, int rows, boolean unused, int unused2) {
        Rect area = new Rect(rect);
        if (!area.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            return null;
        }
        Map<Integer, Integer> counts = new HashMap<>();
        Integer best = null;
        for (int c = 0; c < columns; c++) {
            for (int r = 0; r < rows; r++) {
                int color = bitmap.getPixel(area.left + area.width() * (2 * c + 1) / (2 * columns),
                        area.top + area.height() * (2 * r + 1) / (2 * rows));
                counts.merge(color, 1, Integer::sum);
                if (best == null || counts.get(color) > counts.get(best)) {
                    best = color;
                }
            }
        }
        return best;
    }
}
