// Stand-in for androidx ResourcesCompat's font loading under the names the copied Material code uses; delegates to it.
package fonts;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class ResourceHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourceHelper() {
    }

    public static Typeface getFont(Context context, int id) {
        return ResourcesCompat.getFont(context, id);
    }

    /** cachedOnly gives the cached font or null; otherwise the font is loaded and handed to the callback. */
    public static Typeface loadFont(Context context, int id, TypedValue value, int style, final FontCallback callback,
            boolean fromLayout, boolean cachedOnly) {
        if (cachedOnly) {
            return ResourcesCompat.getCachedFont(context, id);
        }
        ResourcesCompat.getFont(context, id, new ResourcesCompat.FontCallback() {
            @Override
            public void onFontRetrieved(Typeface typeface) {
                callback.onLoaded(typeface);
            }

            @Override
            public void onFontRetrievalFailed(int reason) {
                callback.onFailed(reason);
            }
        }, null);
        return null;
    }

    public abstract static class FontCallback {
        public abstract void onLoaded(Typeface typeface);

        public abstract void onFailed(int reason);

        public final void dispatchFailure(final int reason) {
            new Handler(Looper.getMainLooper()).post(() -> onFailed(reason));
        }
    }
}
