// Stand-in for Glide 4's BitmapImageDecoderResourceDecoder with its BitmapPool as a field (here it extends the copied decoder).
package u4;

import android.graphics.Bitmap;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import image.decoder.BitmapImageDecoder;

public final class BitmapImageDecoderResourceDecoder extends BitmapImageDecoder<Bitmap> {
    public final BitmapPool bitmapPool;

    public BitmapImageDecoderResourceDecoder(BitmapPool bitmapPool) {
        this.bitmapPool = bitmapPool;
    }
}
