// Stand-in for the Smartlook recording SDK internals: the screenshot handler: rendering mode, view walker and cached frame.
package draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.TextView;
import capture.RootWindow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import model.DrawCommand;
import model.ViewInfo;

public final class RenderSession implements app.registry.Handler {
    public final Context context = new Context();
    public final Walker walker = new Walker();
    public final BitmapHolder bitmapHolder = new BitmapHolder();

    /** Draws every window's root view onto the canvas. */
    public static Bitmap drawNative(RenderSession session, List<RootWindow> windows, boolean[] visibility, Canvas canvas, Bitmap bitmap) {
        for (RootWindow window : windows) {
            canvas.save();
            canvas.translate(window.bounds.left, window.bounds.top);
            window.view.draw(canvas);
            canvas.restore();
        }
        return bitmap;
    }

    public static final class Context {
        public Object tree;
        public String category = "native";

        public Object cachedTree() {
            return tree;
        }

        public String category() {
            return category;
        }
    }

    public static final class Walker {
        public final Collector collector = new Collector();

        public List<DrawCommand> textCommands(TextView view, Rect rect, boolean clipped) {
            return Collections.singletonList(new DrawCommand(view.getCurrentTextColor(), new android.graphics.RectF(rect), false, clipped));
        }
    }

    /** Collects a view and its visible children, depth first. */
    public static final class Collector {
        public void collect(ArrayList<ViewInfo> out, View view, Rect clip, String parentName, boolean visible, int depth,
                            Object a, Object b, boolean c) {
            if (view.getVisibility() != View.VISIBLE) {
                return;
            }
            int[] location = new int[2];
            view.getLocationOnScreen(location);
            Rect bounds = new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
            Rect visibleRect = new Rect(bounds);
            if (clip != null && !visibleRect.intersect(clip)) {
                visibleRect.setEmpty();
            }
            String name = view.getId() != View.NO_ID ? String.valueOf(view.getId()) : view.getClass().getName() + "@" + out.size();
            out.add(new ViewInfo(view, bounds, visibleRect, name, parentName, view.getClass().getSimpleName(), view.isImportantForAccessibility(), depth));
            if (view instanceof android.view.ViewGroup) {
                android.view.ViewGroup group = (android.view.ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) {
                    collect(out, group.getChildAt(i), visibleRect, name, visible, depth + 1, a, b, c);
                }
            }
        }
    }

    public static final class BitmapHolder {
        public Bitmap bitmap;
    }
}
