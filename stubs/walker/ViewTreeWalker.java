// Stand-in for the Smartlook recording SDK internals: a view's coloured drawing entries and their clipping.
package walker;

import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.util.ArrayList;
import java.util.List;

public final class ViewTreeWalker {
    /** A solid colour drawn over a rectangle of the view (view coordinates). */
    public static final class Entry {
        public final int id;
        public final Rect rect;
        public boolean flag;

        public Entry(int id, Rect rect) {
            this.id = id;
            this.rect = rect;
        }
    }

    public static List<Entry> entriesOf(View view) {
        List<Entry> entries = new ArrayList<>();
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable) {
            entries.add(new Entry(((ColorDrawable) background).getColor(), new Rect(0, 0, view.getWidth(), view.getHeight())));
        }
        return entries;
    }

    /** The entry's rectangle on screen, cut to clip, or null when nothing of it is left. */
    public static Rect clipRect(View view, Entry entry, Rect clip, Rect bounds) {
        Rect rect = new Rect(entry.rect);
        rect.offset(bounds.left, bounds.top);
        return rect.intersect(clip) ? rect : null;
    }
}
