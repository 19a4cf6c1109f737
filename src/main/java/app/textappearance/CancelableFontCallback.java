/*
 * Delivers a text-appearance font to a typeface helper. A successful retrieval passes on the
 * received typeface, and a failure passes on the fallback given to the constructor. In both cases
 * the helper recalculates only when setTypeface reports a change. Setting cancelled makes both
 * callbacks return at once.
 */
package app.textappearance;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;
import texthelper.TextTypefaceHelper;
import texthelper.TypefaceApplier;

/* Hands a retrieved font (or the fallback font on failure) to the applier unless cancelled. */
public final class CancelableFontCallback extends TextAppearanceFontCallback {

    public final Typeface fallbackFont;

    public final FontApplier applier;

    public boolean cancelled;

    /**
     * host must be a TypefaceApplier, because both callbacks cast applier back to that type to
     * reach its helper.
     */
    public CancelableFontCallback(TypefaceApplier host, Typeface typeface) {
        this.fallbackFont = typeface;
        this.applier = host;
    }

    @Override // app.textappearance.TextAppearanceFontCallback
    public final void onFontRetrievalFailed(int i) {
        if (this.cancelled) {
            return;
        }
        TextTypefaceHelper helper = ((TypefaceApplier) this.applier).helper;
        // The failure reason is ignored; the same fallback is used for every code.
        if (helper.setTypeface(this.fallbackFont)) {
            helper.recalculate(false);
        }
    }

    @Override // app.textappearance.TextAppearanceFontCallback
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        if (this.cancelled) {
            return;
        }
        TextTypefaceHelper helper = ((TypefaceApplier) this.applier).helper;
        if (helper.setTypeface(typeface)) {
            helper.recalculate(false);
        }
    }

    public interface FontApplier {}
}
