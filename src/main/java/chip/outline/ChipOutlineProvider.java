package chip.outline;

import android.annotation.TargetApi;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.chip.Chip;

/**
 * Takes the chip's outline from its chip drawable. When there is none, the outline gets alpha 0, so the view
 * casts no shadow.
 */
public final class ChipOutlineProvider extends ViewOutlineProvider {

    public final Chip chip;

    public ChipOutlineProvider(Chip chip) {

        this.chip = chip;
    }

    @TargetApi(21)

    @Override
    public final void getOutline(View view, Outline outline) {

        android.graphics.drawable.Drawable drawable = chip.getChipDrawable();

        if (drawable != null) {
            drawable.getOutline(outline);
        } else {

            outline.setAlpha(0.0f);
        }

    }
}
