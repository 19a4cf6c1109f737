/*
 * Resolves colour lists and drawables from styled attributes. When an attribute refers to a
 * resource, AppCompatResources is tried first, with the typed array's own lookup as the fallback.
 * A separate check reports whether the font scale counts as large.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.TintTypedArray;

public final class TextAppearanceUtils {
    public static ColorStateList getTintColorStateList(Context context, TintTypedArray tintTypedArray, int index) {
        if (tintTypedArray.hasValue(index)) {
            int resourceId = tintTypedArray.getResourceId(index, 0);
            // getResourceId gives 0 when the attribute holds a literal value, and the typed array
            // then reads that value directly.
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                // A null result from AppCompatResources also drops through to the typed array
                // lookup.
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
            return tintTypedArray.getColorStateList(index);
        }
        // With no value set this still calls getColorStateList, which then returns null.
        return tintTypedArray.getColorStateList(index);
    }

    public static ColorStateList getColorStateList(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            // Same resolution order as getTintColorStateList, but it reads a plain TypedArray.
            if (resourceId != 0) {
                ColorStateList colorStateList = AppCompatResources.getColorStateList(context, resourceId);
                if (colorStateList != null) {
                    return colorStateList;
                }
            }
            return typedArray.getColorStateList(index);
        }
        return typedArray.getColorStateList(index);
    }

    /**
     * Same order as the colour lookups: the AppCompatResources result is used when non-null, otherwise
     * typedArray.getDrawable.
     */
    public static Drawable getDrawable(Context context, TypedArray typedArray, int index) {
        if (typedArray.hasValue(index)) {
            int resourceId = typedArray.getResourceId(index, 0);
            if (resourceId != 0) {
                Drawable drawable = AppCompatResources.getDrawable(context, resourceId);
                if (drawable != null) {
                    return drawable;
                }
            }
            return typedArray.getDrawable(index);
        }
        return typedArray.getDrawable(index);
    }

    public static boolean isLargeFontScale(Context context) {
        // The threshold is inclusive: a scale of 1.3 counts as large and 1.15 does not.
        return context.getResources().getConfiguration().fontScale >= 1.3f;
    }
}
