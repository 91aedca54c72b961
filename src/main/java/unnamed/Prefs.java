package unnamed;

import com.tencent.mmkv.MMKV;

/**
 * The app's settings store, kept in MMKV. Some callers hand the value before the key
 * ({@link #putInt(int, String)}, {@link #storeInt(int, String)}); both orders write the same entry.
 */
public final class Prefs {
    public static final MMKV mmkv;
    public static final MMKV store;
    public static final MMKV instance;

    static {
        if (MMKV.getRootDir() == null) {
            MMKV.initialize(AppContext.context);
        }
        mmkv = MMKV.defaultMMKV();
        store = mmkv;
        instance = mmkv;
    }

    public static boolean getBoolean(String key, boolean defaultValue) {
        return mmkv.decodeBool(key, defaultValue);
    }

    public static void putBoolean(String key, boolean value) {
        mmkv.encode(key, value);
    }

    public static int getInt(String key, int defaultValue) {
        return mmkv.decodeInt(key, defaultValue);
    }

    public static void putInt(String key, int value) {
        mmkv.encode(key, value);
    }

    public static void putInt(int value, String key) {
        mmkv.encode(key, value);
    }

    public static void storeInt(int value, String key) {
        mmkv.encode(key, value);
    }

    public static String getString(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static String get(String key, String defaultValue) {
        return mmkv.decodeString(key, defaultValue);
    }

    public static void putString(String key, String value) {
        mmkv.encode(key, value);
    }

    public static void put(String key, String value) {
        mmkv.encode(key, value);
    }

    /** Records when the entry under {@code key} was last refreshed, beside it under {@code key + "_time"}. */
    public static void markUpdated(String key) {
        mmkv.encode(key + "_time", System.currentTimeMillis());
    }
}
