/*
 * Carries an asynchronous font load back to a paint. A retrieved font is applied to the stored
 * TextPaint through the text appearance, and then the outer callback is told. Failures are only
 * forwarded.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

/* Applies a retrieved font to the paint, then forwards the result. */
public final class TextPaintFontCallback extends TextAppearanceFontCallback {
    public final TextAppearance textAppearance;
    public final Context context;
    public final TextPaint textPaint;
    public final TextAppearanceFontCallback callback;

    public TextPaintFontCallback(TextAppearance textAppearance, Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        this.textAppearance = textAppearance;
        this.context = context;
        this.textPaint = textPaint;
        this.callback = callback;
    }

    @Override // app.textappearance.TextAppearanceFontCallback
    public final void onFontRetrievalFailed(int i) {
        // The paint keeps whatever font was last applied, normally the fallback from
        // applyMeasureState.
        this.callback.onFontRetrievalFailed(i);
    }

    @Override // app.textappearance.TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        TextPaint paint = this.textPaint;
        // Goes through applyTypeface so that weight adjustment, faked style, text size and letter
        // spacing are reapplied with the new font before the caller is told.
        this.textAppearance.applyTypeface(this.context, paint, typeface);
        this.callback.onFontRetrieved(typeface, synchronous);
    }
}
