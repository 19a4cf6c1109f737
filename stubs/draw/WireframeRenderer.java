// Stand-in for the Smartlook recording SDK internals: the wireframe renderer: shapes of the views, drawable views as icons.
package draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.VideoView;
import java.util.ArrayList;
import kotlin.Lazy;
import kotlin.LazyKt;
import views.AppRuntime;

public final class WireframeRenderer extends BlueprintRenderer {
    public final Lazy<Paint> maskPaint = LazyKt.lazy(Paint::new);
    public final Lazy<Paint> roundPaint = LazyKt.lazy(() -> new Paint(Paint.ANTI_ALIAS_FLAG));
    public final Lazy<Paint> rectPaint = LazyKt.lazy(Paint::new);

    public static boolean isDrawableView(WireframeRenderer renderer, View v) {
        return v instanceof ImageView || v instanceof WebView || v instanceof VideoView || v instanceof SurfaceView
                || v instanceof TextureView || AppRuntime.isMapView(v);
    }

    @Override
    public ViewFilter createViewFilter() {
        return new ViewFilter() {
            @Override
            public boolean isSpacer(View view) {
                return view instanceof Space;
            }

            @Override
            public boolean isDrawable(View view) {
                return isDrawableView(WireframeRenderer.this, view);
            }
        };
    }

    @Override
    public void drawOverlay(Bitmap bitmap, Canvas canvas, boolean firstWindow, ArrayList items) {
        forEachItem(items, new BitmapItemRenderer(this, canvas, bitmap));
    }
}
