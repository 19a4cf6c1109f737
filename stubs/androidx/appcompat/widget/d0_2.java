// Stand-in for R8 outlines of ImageDecoder calls in Glide's decoder (q = hardware allocator, C = low-RAM memory policy).
package androidx.appcompat.widget;

import android.graphics.ImageDecoder;

public final class d0_2 {
    private d0_2() {
    }

    public static void q(ImageDecoder decoder) {
        decoder.setAllocator(ImageDecoder.ALLOCATOR_HARDWARE);
    }

    public static void C(ImageDecoder decoder) {
        decoder.setMemorySizePolicy(ImageDecoder.MEMORY_POLICY_LOW_RAM);
    }
}
