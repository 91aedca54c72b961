package unnamed;

/** Flags of the rate prompt, in the app's settings store. */
public final class PrefsUtils {

    public static void putBoolean(String key, boolean value) {
        Prefs.putBoolean(key, value);
    }
}
