/*
 * Reads a text appearance style into fields and applies it to a TextPaint. The font resolves in
 * one of two ways. getFont loads it synchronously and caches it behind fontResolved. getFontAsync
 * hands it to a callback: at once when it is already resolved or no font resource is set,
 * otherwise after ResourceHelper finishes. When no loaded font exists, createFallbackFont builds
 * one from the family name or the typeface attribute. applyMeasureState applies a usable font now
 * and, when the resource is not yet available, reapplies the real font later through
 * TextPaintFontCallback.
 */
package app.textappearance;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.TypedValue;

import com.google.android.material.R;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.TypefaceUtils;
import fonts.ResourceHelper;

public final class TextAppearance {
    public Typeface font;
    /**
     * Once true, getFont returns the cached font and getFontAsync answers at once. Nothing here
     * sets it back to false.
     */
    public boolean fontResolved = false;
    public float textSize;
    public ColorStateList textColor;
    public final int textStyle;
    public final int typefaceIndex;
    public final int fontFamilyResourceId;
    public final String fontFamily;
    public final ColorStateList shadowColor;
    public final float shadowDx;
    public final float shadowDy;
    public final float shadowRadius;
    public final boolean hasLetterSpacing;
    public final float letterSpacing;

    public TextAppearance(Context context, int textAppearanceResId) {
        TypedArray attributes = context.obtainStyledAttributes(textAppearanceResId, R.styleable.TextAppearance);
        // An unset size reads as 0, and applyTypeface still writes that 0 to the paint.
        this.textSize = attributes.getDimension(R.styleable.TextAppearance_android_textSize, 0.0f);
        this.textColor = TextAppearanceUtils.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColor);
        // The hint and link colours are read and discarded, as textAllCaps is below.
        TextAppearanceUtils.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorHint);
        TextAppearanceUtils.getColorStateList(context, attributes, R.styleable.TextAppearance_android_textColorLink);
        this.textStyle = attributes.getInt(R.styleable.TextAppearance_android_textStyle, 0);
        // Defaults to 1, which createFallbackFont maps to Typeface.SANS_SERIF.
        this.typefaceIndex = attributes.getInt(R.styleable.TextAppearance_android_typeface, 1);
        int fontFamilyIndex = R.styleable.TextAppearance_fontFamily;
        // The app fontFamily attribute wins; android:fontFamily is used only when the app
        // attribute is absent.
        if (!attributes.hasValue(fontFamilyIndex)) {
            fontFamilyIndex = R.styleable.TextAppearance_android_fontFamily;
        }
        // This is 0 when the family is a plain name rather than a font resource, and getFontAsync
        // then answers synchronously.
        this.fontFamilyResourceId = attributes.getResourceId(fontFamilyIndex, 0);
        this.fontFamily = attributes.getString(fontFamilyIndex);
        attributes.getBoolean(R.styleable.TextAppearance_textAllCaps, false);
        this.shadowColor = TextAppearanceUtils.getColorStateList(context, attributes, R.styleable.TextAppearance_android_shadowColor);
        this.shadowDx = attributes.getFloat(R.styleable.TextAppearance_android_shadowDx, 0.0f);
        this.shadowDy = attributes.getFloat(R.styleable.TextAppearance_android_shadowDy, 0.0f);
        this.shadowRadius = attributes.getFloat(R.styleable.TextAppearance_android_shadowRadius, 0.0f);
        attributes.recycle();
        TypedArray materialAttributes = context.obtainStyledAttributes(textAppearanceResId, R.styleable.MaterialTextAppearance);
        int letterSpacingIndex = R.styleable.MaterialTextAppearance_android_letterSpacing;
        // Tracked separately so that an unset letter spacing leaves the paint's spacing untouched
        // instead of writing 0.
        this.hasLetterSpacing = materialAttributes.hasValue(letterSpacingIndex);
        this.letterSpacing = materialAttributes.getFloat(letterSpacingIndex, 0.0f);
        materialAttributes.recycle();
    }

    public final void createFallbackFont() {
        String family = this.fontFamily;
        int style = this.textStyle;
        // A font that is already set is kept; only a null font is replaced.
        if (this.font == null && family != null) {
            this.font = Typeface.create(family, style);
        }
        if (this.font == null) {
            int index = this.typefaceIndex;
            // Example: typefaceIndex 2 with textStyle 1 gives Typeface.create(Typeface.SERIF, 1).
            // Index 0, or any value above 3, gives Typeface.DEFAULT.
            if (index == 1) {
                this.font = Typeface.SANS_SERIF;
            } else if (index == 2) {
                this.font = Typeface.SERIF;
            } else if (index != 3) {
                this.font = Typeface.DEFAULT;
            } else {
                this.font = Typeface.MONOSPACE;
            }
            this.font = Typeface.create(this.font, style);
        }
    }

    public final Typeface getFont(Context context) {
        if (this.fontResolved) {
            return this.font;
        }
        // A restricted context skips loading and goes straight to the fallback.
        if (!context.isRestricted()) {
            try {
                Typeface loaded = ResourceHelper.getFont(context, this.fontFamilyResourceId);
                this.font = loaded;
                if (loaded != null) {
                    this.font = Typeface.create(loaded, this.textStyle);
                }
            } catch (Exception e) {
            }
        }
        // Exceptions are swallowed, so a load failure ends here with the fallback. fontResolved
        // still becomes true, so the load is never retried.
        createFallbackFont();
        this.fontResolved = true;
        return this.font;
    }

    public final void getFontAsync(Context context, final TextAppearanceFontCallback callback) {
        // A font that is available synchronously resolves through getFont, which sets
        // fontResolved. Otherwise the fallback fills font while loading goes on.
        if (isFontAvailable(context)) {
            getFont(context);
        } else {
            createFallbackFont();
        }
        int fontResId = this.fontFamilyResourceId;
        if (fontResId == 0) {
            // With no font resource there is nothing to wait for, so the fallback counts as final.
            this.fontResolved = true;
        }
        if (this.fontResolved) {
            callback.onFontRetrieved(this.font, true);
            return;
        }
        try {
            ResourceHelper.FontCallback fontCallback = new ResourceHelper.FontCallback() {
                @Override
                public final void onFailed(int reason) {
                    // fontResolved is set before forwarding, so a getFont call made from inside
                    // the callback returns the current font at once.
                    TextAppearance.this.fontResolved = true;
                    callback.onFontRetrievalFailed(reason);
                }

                @Override
                public final void onLoaded(Typeface typeface) {
                    TextAppearance appearance = TextAppearance.this;
                    // The loaded font gets textStyle applied and replaces the fallback before the
                    // callback sees it.
                    appearance.font = Typeface.create(typeface, appearance.textStyle);
                    appearance.fontResolved = true;
                    Typeface font = appearance.font;
                    callback.onFontRetrieved(font, false);
                }
            };
            ThreadLocal<TypedValue> cache = ResourceHelper.typedValueCache;
            if (context.isRestricted()) {
                // A restricted context reports failure code -4 through the helper's dispatch and
                // no load is attempted.
                fontCallback.dispatchFailure(-4);
            } else {
                ResourceHelper.loadFont(context, fontResId, new TypedValue(), 0, fontCallback, false, false);
            }
        } catch (Resources.NotFoundException e) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(1);
        } catch (Exception e) {
            this.fontResolved = true;
            callback.onFontRetrievalFailed(-3);
        }
    }

    public final boolean isFontAvailable(Context context) {
        int fontResId = this.fontFamilyResourceId;
        Typeface typeface;
        // Returns true only when loadFont, called here with no callback, returns a non-null
        // typeface. A zero id or a restricted context gives false without calling it.
        if (fontResId != 0) {
            ThreadLocal<TypedValue> cache = ResourceHelper.typedValueCache;
            if (context.isRestricted()) {
                typeface = null;
            } else {
                typeface = ResourceHelper.loadFont(context, fontResId, new TypedValue(), 0, null, false, true);
            }
        } else {
            typeface = null;
        }
        return typeface != null;
    }

    public final void applyDrawState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        applyMeasureState(context, textPaint, callback);
        ColorStateList colorStateList = this.textColor;
        // textPaint.drawableState selects the colour for the current state; a null list gives a
        // fixed colour constant instead.
        textPaint.setColor(colorStateList != null ? colorStateList.getColorForState(textPaint.drawableState, colorStateList.getDefaultColor()) : -16777216);
        ColorStateList shadowColorList = this.shadowColor;
        float dx = this.shadowDx;
        float dy = this.shadowDy;
        float radius = this.shadowRadius;
        // setShadowLayer takes the radius first, then dx and dy. A null shadow list gives colour
        // 0.
        textPaint.setShadowLayer(radius, dx, dy, shadowColorList != null ? shadowColorList.getColorForState(textPaint.drawableState, shadowColorList.getDefaultColor()) : 0);
    }

    public final void applyMeasureState(Context context, TextPaint textPaint, TextAppearanceFontCallback callback) {
        if (isFontAvailable(context)) {
            applyTypeface(context, textPaint, getFont(context));
        } else {
            createFallbackFont();
            applyTypeface(context, textPaint, this.font);
            // The fallback goes on the paint now, and TextPaintFontCallback reapplies the real
            // font when it arrives. When getFontAsync answers synchronously, for example with no
            // font resource, the fallback is applied a second time and the caller's callback hears
            // of it at once.
            getFontAsync(context, new TextPaintFontCallback(this, context, textPaint, callback));
        }
    }

    public final void applyTypeface(Context context, TextPaint textPaint, Typeface typeface) {
        Typeface adjusted = TypefaceUtils.maybeCopyWithFontWeightAdjustment(context.getResources().getConfiguration(), typeface);
        // A null result means no weight adjustment applies, so the original typeface is kept.
        if (adjusted != null) {
            typeface = adjusted;
        }
        textPaint.setTypeface(typeface);
        // Fake the requested style bits that the typeface itself does not provide.
        int style = ~typeface.getStyle() & this.textStyle;
        // Example: textStyle 3 with a typeface whose style is 1 gives ~1 & 3 = 2. There is then no
        // fake bold, but a -0.25 skew stands in for italic.
        textPaint.setFakeBoldText((style & 1) != 0);
        textPaint.setTextSkewX((style & 2) != 0 ? -0.25f : 0.0f);
        textPaint.setTextSize(this.textSize);
        if (this.hasLetterSpacing) {
            textPaint.setLetterSpacing(this.letterSpacing);
        }
    }
}
