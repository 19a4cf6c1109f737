/*
 * Draws one view item of a wireframe screenshot, choosing the drawing by depth and view kind: the
 * root gets its real background, drawable views get a solid mask over their bounds with a tinted
 * icon, and other views get their simplified shapes as plain or rounded rectangles. The mask
 * colour is picked from the captured bitmap so it contrasts with the pixels it covers. Paints come
 * from the WireframeRenderer's lazy fields and are recoloured before each draw.
 */
package draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import androidx.core.graphics.ColorUtils;
import config.DrawConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.JsonUtil;
import model.DrawCommand;
import model.ViewInfo;
import views.AppRuntime;

public final class BitmapItemRenderer extends Lambda<Object> implements Function3<Object, Object, Object, Object> {
    public BitmapItemRenderer(WireframeRenderer wireframeRenderer, Canvas canvas, Bitmap bitmap) {
        super(3);
        this.renderer = wireframeRenderer;
        this.canvas = canvas;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object itemArg, Object itemsArg, Object depthArg) {
        int maskColor;
        ViewInfo renderItem = (ViewInfo) itemArg;
        List simplifiedItems = (List) itemsArg;
        // Depth 0 marks the root item; any other depth goes to the drawable test and then to the
        // shape branch.
        int depth = ((Number) depthArg).intValue();
        Intrinsics.checkNotNullParameter(renderItem, "renderItem");
        Intrinsics.checkNotNullParameter(simplifiedItems, "simplifiedItems");
        Canvas canvas = this.canvas;
        WireframeRenderer wireframeRenderer = this.renderer;
        View view = renderItem.view;
        if (depth == 0) {
            // root item: draw the view's own background at its position
            wireframeRenderer.getClass();
            Drawable background = view.getBackground();
            if (background != null) {
                // The background draws in its own coordinates, so the canvas is shifted to the
                // item's top-left corner; save and restore keep that shift from leaking into later
                // items drawn on the same canvas.
                canvas.save();
                Rect bounds = renderItem.bounds;
                canvas.translate(bounds.left, bounds.top);
                background.draw(canvas);
                canvas.restore();
            }
        } else if (WireframeRenderer.isDrawableView(wireframeRenderer, view)) {
            // black mask over light content, white mask over dark content
            int sampledColor = Color.WHITE;
            Integer sampleDominantColor = JsonUtil.sampleDominantColor(this.bitmap, renderItem.bounds, 3, 5, false, 8);
            if (sampleDominantColor != null) {
                sampledColor = sampleDominantColor.intValue();
            }
            // Example: sampled white has luminance 1.0, above 0.5, so the mask is black; a dark
            // grey such as 0x202020 has luminance about 0.014, so the mask is white.
            if (ColorUtils.calculateLuminance(sampledColor) > 0.5d) {
                maskColor = Color.BLACK;
            } else {
                maskColor = Color.WHITE;
            }
            // The paint object is shared by every item, so its colour has to be set on each call
            // before drawing.
            Paint maskPaint = (Paint) wireframeRenderer.maskPaint.getValue();
            maskPaint.setColor(maskColor);
            Rect rect = renderItem.bounds;
            canvas.drawRect(rect, maskPaint);
            // An icon is drawn only when both sides reach minIconSize; it is then a square of
            // minIconSize, truncated to int, centred in the bounds, so it always fits inside them.
            if (((float) rect.width()) >= DrawConfig.minIconSize && ((float) rect.height()) >= DrawConfig.minIconSize) {
                Rect iconBounds = new Rect();
                int iconSize = (int) DrawConfig.minIconSize;
                android.view.Gravity.apply(Gravity.CENTER, iconSize, iconSize, rect, iconBounds);
                Drawable viewDrawable = AppRuntime.getViewDrawable(view);
                if (viewDrawable != null) {
                    viewDrawable.setBounds(iconBounds);
                    viewDrawable.setTint(maskColor);
                    viewDrawable.draw(canvas);
                }
            }
        } else {
            // Hidden commands are dropped first; the rest draw in list order, so a later command
            // paints over an earlier one.
            ArrayList visibleItems = new ArrayList();
            ListIterator listIterator = simplifiedItems.listIterator();
            while (listIterator.hasNext()) {
                Object next = listIterator.next();
                if (!((DrawCommand) next).hidden) {
                    visibleItems.add(next);
                }
            }
            Iterator it = visibleItems.iterator();
            while (it.hasNext()) {
                DrawCommand drawCommand = (DrawCommand) it.next();
                // apply the view's alpha to the shape color
                int color = drawCommand.color;
                float alpha = view.getAlpha();
                // Example: a command alpha of 200 with view alpha 0.5 gives (int)(200 * 0.5) =
                // 100; the product is truncated, not rounded, and a view alpha of exactly 0 turns
                // the whole colour into transparent 0.
                if (alpha != 1.0f) {
                    if (alpha == 0.0f) {
                        color = 0;
                    } else {
                        color = Color.argb((int) (((float) Color.alpha(color)) * alpha), Color.red(color), Color.green(color), Color.blue(color));
                    }
                }
                boolean rounded = drawCommand.rounded;
                RectF rectF = drawCommand.rect;
                if (rounded) {
                    // The same DrawConfig radius is used for both the x and y corner radii.
                    float cornerRadius = DrawConfig.cornerRadius;
                    Paint roundPaint = (Paint) wireframeRenderer.roundPaint.getValue();
                    roundPaint.setColor(color);
                    canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, roundPaint);
                } else {
                    Paint rectPaint = (Paint) wireframeRenderer.rectPaint.getValue();
                    rectPaint.setColor(color);
                    canvas.drawRect(rectF, rectPaint);
                }
            }
        }
        // Function3 must return an Object, so Unit stands for no result.
        return Unit.INSTANCE;
    }

    public final WireframeRenderer renderer;
    public final Canvas canvas;
    public final Bitmap bitmap;
}
