/*
 * Glide ResourceDecoder that turns an ImageDecoder.Source into a BitmapResource. decode reads the
 * format, downsample strategy, hardware permission and color space from Glide's Options. It hands
 * them to a HeaderDecodedListener, which configures the platform decoder once the image size is
 * known. The resulting bitmap is then wrapped with the bitmap pool of the concrete subclass. All
 * instances share one HardwareConfigState, which the listener consults when choosing the
 * allocator.
 */
package image.decoder;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.util.Log;

import java.io.IOException;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import u4.BitmapImageDecoderResourceDecoder;
import u4.HardwareConfigState;

public abstract class BitmapImageDecoder<T>
        implements ResourceDecoder {
    /**
     * Tag checked with Log.isLoggable at level 2, which is Log.VERBOSE.
     */
    private static final String TAG = "BitmapImageDecoder";

    public final HardwareConfigState globalConfig;

    /**
     * Lazily creates the shared HardwareConfigState.instance with double-checked locking. Every decoder instance then
     * holds the same object.
     */
    public BitmapImageDecoder() {
        if (HardwareConfigState.instance == null) {
            synchronized (HardwareConfigState.class) {
                if (HardwareConfigState.instance == null) {
                    HardwareConfigState.instance = new HardwareConfigState();
                }
            }
        }
        globalConfig = HardwareConfigState.instance;
    }

    @Override
    public final boolean handles(Object source, Options options) throws IOException {
        // Any other source type fails this cast with ClassCastException; every ImageDecoder.Source
        // is accepted.
        ImageDecoder.Source imageSource = (ImageDecoder.Source) source;
        return true;
    }

    @Override
    public final Resource decode(Object source, int width, int height, Options options) throws IOException {
        // Bridges the untyped interface method to the typed overload below.
        return this.decode((ImageDecoder.Source) source, width, height, options);
    }

    public final BitmapResource decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        // Options.get returns each option's default when the caller set none.
        DecodeFormat preferredConfig = options.get(Downsampler.DECODE_FORMAT);
        DownsampleStrategy scaleCalculator = options.get(DownsampleStrategy.OPTION);
        Option<Boolean> allowHardwareConfigOption = Downsampler.ALLOW_HARDWARE_CONFIG;
        // A null value counts as false, so hardware bitmaps are allowed only when the option is
        // explicitly true.
        boolean allowHardware = options.get(allowHardwareConfigOption) != null && options.get(allowHardwareConfigOption).booleanValue();
        PreferredColorSpace colorSpaceMode = options.get(Downsampler.PREFERRED_COLOR_SPACE);

        HeaderDecodedListener listener = new HeaderDecodedListener(this, width, height, allowHardware, preferredConfig, scaleCalculator, colorSpaceMode);
        // Every concrete subclass must also be a BitmapImageDecoderResourceDecoder. Otherwise this cast throws before any
        // decoding starts.
        BitmapImageDecoderResourceDecoder bitmapPoolDecoder = (BitmapImageDecoderResourceDecoder) this;
        // ImageDecoder calls listener.onHeaderDecoded after it reads the header and before it
        // decodes pixels, so the allocator, target size and color space are set there.
        Bitmap bitmap = ImageDecoder.decodeBitmap(source, listener);
        if (Log.isLoggable(TAG, 2)) {
            bitmap.getWidth();
            bitmap.getHeight();
        }

        // Recycling the BitmapResource returns the bitmap to this pool.
        return new BitmapResource(bitmap, bitmapPoolDecoder.bitmapPool);
    }
}
