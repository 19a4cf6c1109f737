// Stand-in for the Smartlook recording SDK internals: a view's path in its tree and the screen name tagged on it (also
// imported as identity.ViewKindResolver).
package util;

import android.view.View;
import android.view.ViewParent;

public final class ViewKindResolver {
    public static String path(View view, boolean withIds) {
        StringBuilder path = new StringBuilder(view.getClass().getSimpleName());
        for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
            path.insert(0, parent.getClass().getSimpleName() + "/");
        }
        return path.toString();
    }

    /** The String tag under key on the view or one of its first levels of parents. */
    public static String findCustomName(View view, int key, int levels) {
        for (int i = 0; view != null && i < levels; i++) {
            Object tag = view.getTag(key);
            if (tag instanceof String) {
                return (String) tag;
            }
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return null;
    }
}
