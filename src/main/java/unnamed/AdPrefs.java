package unnamed;

import android.content.Context;

/** Switches for the ad formats (no remote config here). */
public final class AdPrefs {

    private AdPrefs() {
    }

    /** Native ads on the language screen; off, so that screen shows a banner. */
    public static boolean isNativeAdEnabled() {
        // Always false in this build.
        return false;
    }

    /** Per-request hook of the ad SDK's rewarded loader; the SDK is not bundled, nothing to apply. */
    public static void apply(Context context, boolean flag) {
    }
}
