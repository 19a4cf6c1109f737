// Stand-in for AppCompatResources.getColorStateList under the name the copied Material code uses.
package compat;

import android.content.Context;
import android.content.res.ColorStateList;
import androidx.appcompat.content.res.AppCompatResources;

public final class PermissionCompat {
    private PermissionCompat() {
    }

    public static ColorStateList getColorStateList(Context context, int resId) {
        return AppCompatResources.getColorStateList(context, resId);
    }
}
