// Stand-in for Glide 4's HardwareConfigState under its R8 name (j = the shared instance, a = isHardwareConfigAllowed).
package u4;

import android.os.Build;

public final class q_2 {
    public static volatile q_2 j;

    private static final int MIN_HARDWARE_DIMENSION = 128;

    public boolean a(int targetWidth, int targetHeight, boolean isHardwareConfigAllowed, boolean isExifOrientationRequired) {
        return isHardwareConfigAllowed && !isExifOrientationRequired && Build.VERSION.SDK_INT >= 28
                && targetWidth >= MIN_HARDWARE_DIMENSION && targetHeight >= MIN_HARDWARE_DIMENSION;
    }
}
