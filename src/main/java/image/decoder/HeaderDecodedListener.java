/*
 * Configures a platform ImageDecoder once an image header is read, using values that
 * BitmapImageDecoder captured from Glide's Options. It picks a hardware or software allocator
 * through the owner's shared HardwareConfigState. It applies a low-RAM memory policy for RGB_565
 * requests, a target size scaled by the DownsampleStrategy, and sRGB or Display P3 output. Partial
 * images are not accepted.
 */
package image.decoder;

import android.annotation.SuppressLint;
import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.PreferredColorSpace;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import u4.HardwareConfigState;

public final class HeaderDecodedListener
        implements ImageDecoder.OnHeaderDecodedListener {
    /**
     * Requested size; Integer.MIN_VALUE in either field means the image's own size.
     */
    public final int targetWidth;
    public final int targetHeight;
    public final boolean allowHardware;
    public final DecodeFormat preferredConfig;
    public final DownsampleStrategy scaleCalculator;
    public final PreferredColorSpace colorSpaceMode;

    public HeaderDecodedListener(BitmapImageDecoder owner, int targetWidth, int targetHeight, boolean allowHardware,
                                 DecodeFormat preferredConfig, DownsampleStrategy scaleCalculator, PreferredColorSpace colorSpaceMode) {
        this.owner = owner;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
        this.allowHardware = allowHardware;
        this.preferredConfig = preferredConfig;
        this.scaleCalculator = scaleCalculator;
        this.colorSpaceMode = colorSpaceMode;
    }

    public final BitmapImageDecoder owner;

    @Override
    @SuppressLint({"Override"})
    public final void onHeaderDecoded(ImageDecoder decoder, ImageDecoder.ImageInfo info, ImageDecoder.Source source) {
        HardwareConfigState renderTask = this.owner.globalConfig;
        int width = this.targetWidth;
        int height = this.targetHeight;
        boolean allowHardware = this.allowHardware;
        int mimeType = 0;

        // The hardware allocator is used only when HardwareConfigState allows it for this size and
        // the caller's flag; otherwise pixels go to ordinary memory.
        if (renderTask.isHardwareConfigAllowed(width, height, allowHardware, false)) {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
        } else {
            decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
        }

        if (this.preferredConfig == DecodeFormat.PREFER_RGB_565) {
            // A request for RGB_565 maps to the low-RAM policy, which lets the decoder pick a
            // smaller pixel format.
            decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
        }

        ImageDecoder.OnPartialImageListener ignored =
                new ImageDecoder.OnPartialImageListener() {
                    @Override
                    public boolean onPartialImage(ImageDecoder.DecodeException exception) {
                        // Returning false makes ImageDecoder abort a truncated or corrupt image
                        // with a DecodeException instead of returning a partly filled bitmap.
                        return false;
                    }
                };

        decoder.setOnPartialImageListener(ignored);

        Size size = info.getSize();
        int targetWidth = this.targetWidth;
        // -2147483648 is Integer.MIN_VALUE; in that case the header's width is used instead.
        if (targetWidth == -2147483648) {
            targetWidth = size.getWidth();
        }

        int targetHeight = this.targetHeight;
        if (targetHeight == -2147483648) {
            targetHeight = size.getHeight();
        }

        float downsampleScale = this.scaleCalculator.getScaleFactor(
                size.getWidth(),
                size.getHeight(),
                targetWidth,
                targetHeight
        );

        // Example: for a 4000x3000 image and a strategy factor of 0.25, the decoder targets
        // 1000x750; Math.round rounds a 0.5 remainder up.
        int targetWidthDownsample = Math.round(downsampleScale * (float) size.getWidth());
        int targetHeightDownsample = Math.round(downsampleScale * (float) size.getHeight());

        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }

        decoder.setTargetSize(targetWidthDownsample, targetHeightDownsample);

        if (Build.VERSION.SDK_INT >= 28) {
            mimeType = 0;
            // mimeType is a 0/1 flag here. It is 1 only when Display P3 was requested and the
            // image's own color space is wide gamut; any other case yields sRGB.
            if (this.colorSpaceMode == PreferredColorSpace.DISPLAY_P3) {
                ColorSpace colorSpace = info.getColorSpace();
                if (colorSpace != null && colorSpace.isWideGamut()) {
                    mimeType = 1;
                }
            }

            ColorSpace.Named sdk28ColorSpace = mimeType != 0 ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB;
            decoder.setTargetColorSpace(ColorSpace.get(sdk28ColorSpace));
        } else {
            // Below API 28 the output is always sRGB.
            decoder.setTargetColorSpace(ColorSpace.get(ColorSpace.Named.SRGB));
        }
    }
}
