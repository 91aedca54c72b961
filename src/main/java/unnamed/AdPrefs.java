package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Switches for the ad formats, kept in the app's preferences (no remote config here). */
public final class AdPrefs {
    public static final String NAME = "ad_prefs";
    public static final String KEY_NATIVE = "native_enabled";
    public static final String KEY_APP_OPEN = "app_open_enabled";

    private AdPrefs() {
    }

    public static SharedPreferences prefs() {
        return AppContext.context.getSharedPreferences(NAME, 0);
    }

    /** Native ads on the language screen; off unless switched on, so that screen shows a banner. */
    public static boolean isNativeAdEnabled() {
        return AppContext.context != null && prefs().getBoolean(KEY_NATIVE, false);
    }

    /** The app-open ad shown before external media is opened. */
    public static boolean isAppOpenEnabled() {
        return AppContext.context != null && prefs().getBoolean(KEY_APP_OPEN, true);
    }

    /** Per-request hook of the ad SDK's rewarded loader; the SDK is not bundled, nothing to apply. */
    public static void apply(Context context, boolean flag) {
    }
}
