/*
 * Draws one view item of the overlay: a filled rectangle and an outline over the item's bounds,
 * then, when the drawer has icons enabled and the view passes OverlayDrawer.isDrawableView, a
 * white icon for the view centred in those bounds. OverlayDrawer.drawOverlay creates one instance
 * per call and hands it to forEachItem.
 */
package draw;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.List;

import config.DrawConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ViewInfo;
import views.AppRuntime;

public final class ItemOverlayRenderer extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public ItemOverlayRenderer(OverlayDrawer overlay, Canvas canvas) {
        super(3);
        this.drawer = overlay;
        this.canvas = canvas;
    }

    @Override
    public final Object invoke(Object renderItem, Object simplifiedItems, Object index) {
        ViewInfo viewInfo = (ViewInfo) renderItem;
        List itemList = (List) simplifiedItems;
        ((Number) index).intValue();
        Intrinsics.checkNotNullParameter(viewInfo, "renderItem");
        Intrinsics.checkNotNullParameter(itemList, "<anonymous parameter 1>");
        OverlayDrawer drawer = this.drawer;
        Canvas canvas = this.canvas;
        Rect bounds = viewInfo.bounds;
        // Fill goes down before stroke, so the outline stays visible on top; both paints come from
        // the drawer's lazy fields and are the same objects for every item.
        canvas.drawRect(bounds, (Paint) drawer.fillPaint.getValue());
        canvas.drawRect(bounds, (Paint) drawer.strokePaint.getValue());
        if (drawer.drawIcons) {
            View view = viewInfo.view;
            if (OverlayDrawer.isDrawableView(drawer, view)) {
                // centre a white icon of the view's kind inside its bounds
                Rect rect = new Rect();
                float iconSize = DrawConfig.iconSize;
                // The icon is not clipped to the bounds, so a view smaller than iconSize gets a
                // full-size icon overhanging it.
                android.view.Gravity.apply(Gravity.CENTER, (int) iconSize, (int) iconSize, bounds, rect);
                // When no drawable is found, no icon is drawn, but the fill and outline above are
                // already on the canvas.
                Drawable viewDrawable = AppRuntime.getViewDrawable(view);
                if (viewDrawable != null) {
                    viewDrawable.setBounds(rect);
                    viewDrawable.setTint(Color.WHITE);
                    viewDrawable.draw(canvas);
                }
            }
        }
        return Unit.INSTANCE;
    }

    public final OverlayDrawer drawer;
    public final Canvas canvas;
}
