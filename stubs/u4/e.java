// Stand-in for Glide 4's BitmapResource under its R8 name: the bitmap and the pool it returns to.
package u4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import n4.v_2;

public final class e implements v_2 {
    public final Bitmap bitmap;
    public final BitmapPool bitmapPool;

    public e(Bitmap bitmap, BitmapPool bitmapPool) {
        this.bitmap = bitmap;
        this.bitmapPool = bitmapPool;
    }
}
