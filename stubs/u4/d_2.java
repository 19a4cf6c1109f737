// Stand-in for Glide 4's BitmapImageDecoderResourceDecoder under its R8 name (b = its BitmapPool).
package u4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import image.decoder.BitmapImageDecoder;

public final class d_2 extends BitmapImageDecoder<Bitmap> {
    public final BitmapPool b;

    public d_2(BitmapPool bitmapPool) {
        this.b = bitmapPool;
    }
}
