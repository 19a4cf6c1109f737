// Stand-in for the Smartlook recording SDK internals: the view kind checks and view helpers the drawing code calls (also
// imported as runtime.AppRuntime by ScreenshotRenderer).
package views;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import app.store.PreferenceStore;
import java.util.Collections;
import java.util.List;

public final class AppRuntime {
    /** A window drawn over a view, with the flag its entries carry. */
    public static final class Overlay {
        public final View view;
        public final boolean flag;

        public Overlay(View view, boolean flag) {
            this.view = view;
            this.flag = flag;
        }
    }

    public static SharedPreferences preferences() {
        return PreferenceStore.getPreferences();
    }

    public static List<Overlay> windowsOf(View view) {
        return Collections.singletonList(new Overlay(view, false));
    }

    private static boolean named(View view, String className) {
        for (Class<?> type = view.getClass(); type != null; type = type.getSuperclass()) {
            if (type.getName().equals(className)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isAdView(View view) {
        return view.getClass().getSimpleName().endsWith("AdView");
    }

    public static boolean isMapView(View view) {
        return view instanceof com.google.android.gms.maps.MapView;
    }

    public static boolean isChip(View view) {
        return view instanceof com.google.android.material.chip.Chip;
    }

    public static boolean isChipGroup(View view) {
        return view instanceof com.google.android.material.chip.ChipGroup;
    }

    public static boolean isFloatingActionButton(View view) {
        return view instanceof com.google.android.material.floatingactionbutton.FloatingActionButton;
    }

    public static boolean isComposeView(View view) {
        return named(view, "androidx.compose.ui.platform.ComposeView");
    }

    public static boolean isRecyclerView(View view) {
        return view instanceof androidx.recyclerview.widget.RecyclerView;
    }

    public static boolean isPagerView(View view) {
        return view instanceof androidx.viewpager.widget.ViewPager || view instanceof androidx.viewpager2.widget.ViewPager2;
    }

    public static boolean isToolbarView(View view) {
        return view instanceof androidx.appcompat.widget.Toolbar || view instanceof android.widget.Toolbar;
    }

    public static boolean isTabView(View view) {
        return view instanceof com.google.android.material.tabs.TabLayout;
    }

    public static String contentLabel(View view) {
        CharSequence label = view.getContentDescription();
        return label != null ? label.toString() : null;
    }

    public static Drawable getViewDrawable(View view) {
        return view instanceof ImageView && ((ImageView) view).getDrawable() != null
                ? ((ImageView) view).getDrawable().mutate() : null;
    }
}
