// Stand-in for Material's CollapsingTextHelper typeface part (setTypeface = set the collapsed typeface, true when it changed); delegates to it.
package texthelper;

import android.graphics.Typeface;
import com.google.android.material.internal.CollapsingTextHelper;

public final class TextTypefaceHelper {
    public final CollapsingTextHelper helper;

    public TextTypefaceHelper(CollapsingTextHelper helper) {
        this.helper = helper;
    }

    public boolean setTypeface(Typeface typeface) {
        if (helper.getCollapsedTypeface() == typeface) {
            return false;
        }
        helper.setCollapsedTypeface(typeface);
        return true;
    }

    public void recalculate(boolean force) {
        helper.recalculate(force);
    }
}
