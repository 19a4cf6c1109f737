// Stand-in for Glide 4's HardwareConfigState with its shared instance as a field (isHardwareConfigAllowed: the size and API level rules only).
package u4;

import android.os.Build;

public final class HardwareConfigState {
    public static volatile HardwareConfigState instance;

    private static final int MIN_HARDWARE_DIMENSION = 128;

    public boolean isHardwareConfigAllowed(int targetWidth, int targetHeight, boolean isHardwareConfigAllowed, boolean isExifOrientationRequired) {
        return isHardwareConfigAllowed && !isExifOrientationRequired && Build.VERSION.SDK_INT >= 28
                && targetWidth >= MIN_HARDWARE_DIMENSION && targetHeight >= MIN_HARDWARE_DIMENSION;
    }
}
