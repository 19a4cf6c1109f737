package image.decoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

import l4.b_2;
import l4.f_2;
import l4.g_2;
import l4.h_2;
import l4.i_2;

import n4.v_2;

import u4.d_2;
import u4.e;
import u4.k_2;
import u4.l_2;
import u4.q_2;

/**
 * Decodes an ImageDecoder.Source into a bitmap. Option values are passed to HeaderDecodedListener,
 * which applies them once the header is known.
 */
public abstract class BitmapImageDecoder<T>
        implements i_2 {
    private static final String TAG = "BitmapImageDecoder";

    public final q_2 globalConfig;

    /**
     * Lazily creates the shared q_2.j with double-checked locking. Every decoder instance then
     * holds the same object.
     */
    public BitmapImageDecoder() {
        if (q_2.j == null) {
            synchronized (q_2.class) {
                if (q_2.j == null) {
                    q_2.j = new q_2();
                }
            }
        }
        globalConfig = q_2.j;
    }

    @Override
    public final boolean a(Object source, g_2 options) throws IOException {
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        return true;
    }

    @Override
    public final v_2 b(Object source, int width, int height, g_2 options) throws IOException {
        return this.decode((ImageDecoder.Source) source, width, height, options);
    }

    public final e decode(ImageDecoder.Source source, int width, int height, g_2 options) throws IOException {
        b_2 preferredConfig = options.c(l_2.f);
        k_2 scaleCalculator = options.c(k_2.f);
        f_2<Boolean> allowHardwareConfigOption = l_2.i;
        // A missing allow-hardware option counts as false.
        boolean allowHardware = options.c(allowHardwareConfigOption) != null && options.c(allowHardwareConfigOption).booleanValue();
        h_2 colorSpaceMode = options.c(l_2.g);

        HeaderDecodedListener listener = new HeaderDecodedListener(this, width, height, allowHardware, preferredConfig, scaleCalculator, colorSpaceMode);
        // Every concrete subclass must also be a d_2. Otherwise this cast throws before any
        // decoding starts.
        d_2 bitmapPoolDecoder = (d_2) this;
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
        if (Log.isLoggable(TAG, 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }

        return new e(bitmap, bitmapPoolDecoder.b);
    }
}
