// Stand-in for Material's TypefaceUtils.maybeCopyWithFontWeightAdjustment, delegating to it.
package app.textappearance;

import android.content.res.Configuration;
import android.graphics.Typeface;
import com.google.android.material.resources.TypefaceUtils;

public final class TypefaceAdjuster {
    private TypefaceAdjuster() {
    }

    public static Typeface adjust(Configuration configuration, Typeface typeface) {
        return TypefaceUtils.maybeCopyWithFontWeightAdjustment(configuration, typeface);
    }
}
