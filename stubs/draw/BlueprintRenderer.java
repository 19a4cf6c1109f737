// Stand-in for the Smartlook recording SDK internals: a non-native frame renderer (blueprint and wireframe share it).
package draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function3;
import model.ViewRenderItems;

public abstract class BlueprintRenderer {
    /** Spacers are left out with their children; drawable views are drawn whole, without their children. */
    public interface ViewFilter {
        boolean isSpacer(View view);

        boolean isDrawable(View view);

        default boolean matchesFully(View view) {
            return isSpacer(view);
        }

        default boolean matchesPartially(View view) {
            return isDrawable(view);
        }
    }

    public abstract ViewFilter createViewFilter();

    public abstract void drawOverlay(Bitmap bitmap, Canvas canvas, boolean firstWindow, ArrayList items);

    public void drawOverlay(Bitmap bitmap, Canvas canvas, boolean firstWindow, List items) {
        drawOverlay(bitmap, canvas, firstWindow, new ArrayList(items));
    }

    /** Calls block with each item's view info, its draw commands and its depth. */
    public static void forEachItem(ArrayList items, Function3 block) {
        for (Object item : items) {
            ViewRenderItems renderItems = (ViewRenderItems) item;
            block.invoke(renderItems.info, renderItems.commands, renderItems.info.depth);
        }
    }
}
