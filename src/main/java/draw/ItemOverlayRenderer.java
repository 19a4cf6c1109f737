package draw;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import config.DrawConfig;
import model.ViewInfo;
import views.AppRuntime;

/**
 * Draws one item of the blueprint overlay: a filled and outlined rectangle over its bounds, plus a
 * centred icon when the owning drawer has icons enabled.
 */
public final class ItemOverlayRenderer extends ra.j_2 implements qa.q_2 {
    public ItemOverlayRenderer(OverlayDrawer overlay, Canvas canvas) {
        super(3);
        this.overlay = overlay;
        this.canvas = canvas;
    }

    @Override
    public final Object b(Object renderItem, Object simplifiedItems, Object index) {
        ViewInfo viewInfo = (ViewInfo) renderItem;
        List itemList = (List) simplifiedItems;
        ((Number) index).intValue();
        ra.i_2.f(viewInfo, "renderItem");
        ra.i_2.f(itemList, "<anonymous parameter 1>");
        OverlayDrawer drawer = this.overlay;
        Canvas canvas = this.canvas;
        Rect bounds = viewInfo.bounds;
        // Fill goes down before the stroke so the outline stays visible on top of it.
        canvas.drawRect(bounds, (Paint) drawer.fillPaint.getValue());
        canvas.drawRect(bounds, (Paint) drawer.strokePaint.getValue());
        if (drawer.drawIcons) {
            View view = viewInfo.view;
            if (OverlayDrawer.isDrawableView(drawer, view)) {
                // centre a white icon of the view's kind inside its bounds
                Rect rect = new Rect();
                float f = DrawConfig.iconSize;
                // Gravity 17 is Gravity.CENTER. The icon is not clipped to the bounds, so a view
                // smaller than iconSize gets a full-size icon overhanging it.
                android.view.Gravity.apply(17, (int) f, (int) f, bounds, rect);
                Drawable viewDrawable = AppRuntime.getViewDrawable(view);
                // A view with no drawable gets only its two rectangles.
                if (viewDrawable != null) {
                    viewDrawable.setBounds(rect);
                    viewDrawable.setTint(-1);
                    viewDrawable.draw(canvas);
                }
            }
        }
        return ga.j_2.a;
    }

    public final OverlayDrawer overlay;
    public final Canvas canvas;
}
