// Stand-in for Flurry's performance-metrics setting (FlurryPerformance) under the name QrApplication imports: the
// value its builder passes when none is chosen.
package launcher;

public final class ActivityLauncher {
    public static final int DEFAULT = 0;

    private ActivityLauncher() {
    }
}
