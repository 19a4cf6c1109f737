// Stand-in for Glide 4's DownsampleStrategy under its R8 name (f = OPTION, b = getScaleFactor).
package u4;

import l4.f_2;

public abstract class k_2 {
    public static final f_2<k_2> f = new f_2<>("com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy", null);

    public abstract float b(int sourceWidth, int sourceHeight, int requestedWidth, int requestedHeight);
}
