// Stand-in for the Smartlook recording SDK internals: one collected view: bounds, visible clip, names and depth (also called RenderItem).
package model;

import android.graphics.Rect;
import android.view.View;

public final class ViewInfo {
    public final View view;
    public final Rect bounds;
    public final Rect clip;
    public final String resourceName;
    public final String parentResourceName;
    public final String label;
    public final boolean isImportant;
    public final int depth;

    public ViewInfo(View view, Rect bounds, Rect clip, String resourceName, String parentResourceName, String label,
                    boolean isImportant, int depth) {
        this.view = view;
        this.bounds = bounds;
        this.clip = clip;
        this.resourceName = resourceName;
        this.parentResourceName = parentResourceName;
        this.label = label;
        this.isImportant = isImportant;
        this.depth = depth;
    }
}
