// Stand-in for an R8 outline of an ImageDecoder call in Glide's decoder (q = software allocator).
package android.support.v4.media.session;

import android.graphics.ImageDecoder;

public final class a_2 {
    private a_2() {
    }

    public static void q(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_SOFTWARE);
    }
}
