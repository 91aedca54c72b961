package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store, kept in MMKV. Some callers hand the value before the key
 * ({@link #putInt(int, String)}); both orders write the same entry.
 */
public final class Prefs {
    public static final MMKV store;

    static {
        // MMKV is initialised only if it has not been set up yet. This lets the first use of Prefs
        // work on its own, provided AppContext.context is already set.
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(AppContext.context);
        }
        // All callers share this one default instance.
        store = MMKV.defaultMMKV();
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return store.decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        store.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return store.decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        store.encode(key, value);
    }

    public static void putInt(int value, String key) {
        store.encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return store.decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        store.encode(key, value);
    }

    /** Records when the entry under {@code key} was last refreshed, beside it under {@code key + "_time"}. */
    public static void markUpdated(String key) {
        // The time is stored as epoch milliseconds (a long), so key "x" gets its time under
        // "x_time".
        store.encode(key + "_time", System.currentTimeMillis());
    }
}
