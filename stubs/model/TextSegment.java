// Stand-in for the Smartlook recording SDK internals: a coloured rectangle of the returned view tree.
package model;

import android.graphics.Rect;

public final class TextSegment {
    public final String text;
    public final Rect rect;

    public TextSegment(String text, Rect rect) {
        this.text = text;
        this.rect = rect;
    }
}
