package unnamed;

/** Flags kept in the app's settings store. */
public final class PreferenceStore {

    /**
     * Thin pass-through to Prefs, so both classes read and write the same store.
     */
    public static void putBoolean(String key, boolean value) {
        Prefs.putBoolean(key, value);
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return Prefs.getBoolean(key, defaultValue);
    }
}
