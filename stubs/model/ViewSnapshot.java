// Stand-in for the Smartlook recording SDK internals: one view of the returned view tree.
package model;

import java.util.List;
import outline.BoundsOutline;

public final class ViewSnapshot {
    public final String path, resourceName, label, kind, className, accessibilityText;
    public final boolean isImportant;
    public final float alpha;
    public final int depth, left, top, width, height;
    public final BoundsOutline clip;
    public final List<TextSegment> segments;

    public ViewSnapshot(String path, String resourceName, String label, boolean isImportant, String kind, String className,
                        String accessibilityText, float alpha, int depth, int left, int top, int width, int height,
                        BoundsOutline clip, List<TextSegment> segments) {
        this.path = path;
        this.resourceName = resourceName;
        this.label = label;
        this.isImportant = isImportant;
        this.kind = kind;
        this.className = className;
        this.accessibilityText = accessibilityText;
        this.alpha = alpha;
        this.depth = depth;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.clip = clip;
        this.segments = segments;
    }
}
