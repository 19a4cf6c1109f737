// Stand-in for Glide 4's Downsampler options under its R8 name (f = DECODE_FORMAT, g = PREFERRED_COLOR_SPACE, i = ALLOW_HARDWARE_CONFIG).
package u4;

import l4.b_2;
import l4.f_2;
import l4.h_2;

public final class l_2 {
    public static final f_2<b_2> f = new f_2<>("com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeFormat", b_2.PREFER_ARGB_8888);
    public static final f_2<h_2> g = new f_2<>("com.bumptech.glide.load.resource.bitmap.Downsampler.PreferredColorSpace", h_2.SRGB);
    public static final f_2<Boolean> i = new f_2<>("com.bumptech.glide.load.resource.bitmap.Downsampler.AllowHardwareDecode", false);

    private l_2() {
    }
}
