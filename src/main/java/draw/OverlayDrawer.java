/*
 * Renders the overlay form of a BlueprintRenderer: the first item's bounds become a backdrop, then
 * each item passed through forEachItem gets a filled, outlined box and optionally an icon. Three
 * paints are built lazily from DrawConfig values on first use and reused by ItemOverlayRenderer.
 * The view filter it supplies marks Space views as spacers and a fixed set of widget types, plus
 * views the AppRuntime checks recognise, as drawable; the same test decides where icons go.
 */
package draw;


import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.Space;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.VideoView;

import config.DrawConfig;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import model.ViewRenderItems;
import views.AppRuntime;

import java.util.ArrayList;

public final class OverlayDrawer extends BlueprintRenderer {

    /**
     * When false, ItemOverlayRenderer skips icons and draws only the boxes.
     */
    public final boolean drawIcons;
    /**
     * Each Lazy holds a Paint built by its factory on the first getValue call and returned
     * unchanged after that; callers cast the value to Paint.
     */
    public final Lazy strokePaint;
    public final Lazy fillPaint;
    public final Lazy shadowPaint;

    public OverlayDrawer(boolean showIcons) {
        this.drawIcons = showIcons;
        this.strokePaint = LazyKt.lazy(StrokePaintFactory.instance);
        this.fillPaint = LazyKt.lazy(FillPaintFactory.instance);
        this.shadowPaint = LazyKt.lazy(ShadowPaintFactory.instance);
    }

    /**
     * Static so both ItemOverlayRenderer and the view filter can share one test; the drawer
     * argument is only null-checked through getClass.
     */
    public static final boolean isDrawableView(OverlayDrawer drawer, View v) {
        drawer.getClass();
        try {
            return v instanceof WebView || v instanceof Button || v instanceof TextView
                    || v instanceof ImageView || v instanceof EditText || v instanceof Switch
                    || v instanceof DatePicker || v instanceof TimePicker || v instanceof ProgressBar
                    || v instanceof VideoView || v instanceof TextureView || v instanceof SurfaceView
                    || v instanceof CalendarView || v instanceof RatingBar || v instanceof ImageButton
                    || v instanceof Spinner || v instanceof WebView || AppRuntime.isComposeView(v)
                    || AppRuntime.isRecyclerView(v) || AppRuntime.isPagerView(v) || AppRuntime.isToolbarView(v)
                    || AppRuntime.isTabView(v);
        } catch (Throwable th) {
            // Any Throwable from the type checks or the AppRuntime helpers makes the view count as
            // not drawable instead of propagating to the caller.
            return false;
        }
    }

    /**
     * Space views are classed as spacers; the drawable test reuses isDrawableView with this
     * drawer.
     */
    @Override
    public final BlueprintRenderer.ViewFilter createViewFilter() {
        return new BlueprintRenderer.ViewFilter() {
            @Override
            public final boolean isSpacer(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                return view instanceof Space;
            }

            @Override
            public final boolean isDrawable(View view) {
                Intrinsics.checkNotNullParameter(view, "view");
                return isDrawableView(OverlayDrawer.this, view);
            }
        };
    }

    @Override
    public final void drawOverlay(Bitmap bitmap, Canvas canvas, boolean drawSpacers, ArrayList items) {
        // CollectionsKt.first throws NoSuchElementException on an empty list, so items must hold
        // at least one entry; its bounds are filled with the plain fill paint when drawSpacers is
        // true and with the shadowed paint otherwise.
        canvas.drawRect(((ViewRenderItems) CollectionsKt.first(items)).info.bounds, drawSpacers ? (Paint) this.fillPaint.getValue() : (Paint) this.shadowPaint.getValue());
        // A new ItemOverlayRenderer is made on each call because it captures this canvas.
        forEachItem(items, new ItemOverlayRenderer(this, canvas));
    }

    public static final class FillPaintFactory extends Lambda<Object> implements Function0<Object> {
        /**
         * The factories hold no state, so one shared instance serves every drawer.
         */
        public static final FillPaintFactory instance = new FillPaintFactory();

        public FillPaintFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Paint paint = new Paint();
            paint.setColor(DrawConfig.fillColor);
            // FILL paints only the interior; the outline comes from the separate stroke paint.
            paint.setStyle(Paint.Style.FILL);
            return paint;
        }
    }

    public static final class ShadowPaintFactory extends Lambda<Object> implements Function0<Object> {
        public static final ShadowPaintFactory instance = new ShadowPaintFactory();

        public ShadowPaintFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Paint paint = new Paint();
            paint.setColor(DrawConfig.fillColor);
            paint.setStyle(Paint.Style.FILL);
            // Zero x and y offsets spread the black shadow evenly on all sides by shadowRadius,
            // with the same fill colour as the plain fill paint.
            paint.setShadowLayer(DrawConfig.shadowRadius, 0.0f, 0.0f, Color.BLACK);
            return paint;
        }
    }

    public static final class StrokePaintFactory extends Lambda<Object> implements Function0<Object> {
        public static final StrokePaintFactory instance = new StrokePaintFactory();

        public StrokePaintFactory() {
            super(0);
        }

        @Override
        public final Object invoke() {
            Paint paint = new Paint();
            paint.setColor(DrawConfig.strokeColor);
            // STROKE draws only the outline, at DrawConfig.strokeWidth, so the fill beneath stays
            // visible.
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(DrawConfig.strokeWidth);
            return paint;
        }
    }
}
