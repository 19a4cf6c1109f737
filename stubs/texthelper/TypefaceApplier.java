// Stand-in for the font-applying lambda of Material's CollapsingTextHelper (CancelableFontCallback.ApplyFont).
package texthelper;

import app.textappearance.CancelableFontCallback;

public final class TypefaceApplier implements CancelableFontCallback.FontApplier {
    public final TextTypefaceHelper helper;

    public TypefaceApplier(TextTypefaceHelper helper) {
        this.helper = helper;
    }
}
