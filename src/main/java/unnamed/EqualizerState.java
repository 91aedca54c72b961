package unnamed;

import android.media.audiofx.Equalizer;
import android.util.Log;

/**
 * The equalizer of the music player (levels, presets, on/off), and the app's screen logging and
 * timing settings that the first commit reaches through this class.
 */
public final class EqualizerState {
    public static final String TAG = "EqualizerState";
    public static final String KEY_CUSTOM_LEVELS = "eq_custom_levels";
    public static final String KEY_CUSTOM_ENABLED = "eq_custom_enabled";

    /** Timing of the splash screen's wait for the app-open ad flow. */
    public static final class Settings {
        public long delayMillis = 8000L;
    }

    public static final Settings settings = new Settings();

    public static EqualizerWrapper wrapper;
    /** Centre frequency of each band, in Hz. */
    public static int[] bandLevels;
    /** Band levels of the device's flat setting, in millibels. */
    public static int[] defaultLevels;
    /** Band levels after the last preset was applied. */
    public static int[] currentLevels;
    /** Band levels the user set by hand (preset -1). */
    public static int[] customLevels;
    public static int minLevel = -1500;
    public static int maxLevel = 1500;
    public static int presetCount;
    public static String[] presetNames = new String[0];
    public static int presetIndex = -1;
    public static int customPresetIndex = -1;
    public static boolean presetApplied;
    public static boolean customEnabled;

    public static void setCurrentPreset(int index) {
        presetIndex = index;
        presetApplied = false;
    }

    /** Attaches an equalizer to the audio session and reads its bands and presets. */
    public static void init(int audioSession) {
        release();
        try {
            Equalizer equalizer = new Equalizer(0, audioSession);
            equalizer.setEnabled(true);
            wrapper = new EqualizerWrapper(equalizer);
            short bands = equalizer.getNumberOfBands();
            short[] range = equalizer.getBandLevelRange();
            minLevel = range[0];
            maxLevel = range[1];
            bandLevels = new int[bands];
            defaultLevels = new int[bands];
            currentLevels = new int[bands];
            for (short i = 0; i < bands; i++) {
                bandLevels[i] = equalizer.getCenterFreq(i) / 1000;
                defaultLevels[i] = equalizer.getBandLevel(i);
            }
            presetCount = equalizer.getNumberOfPresets();
            presetNames = new String[presetCount];
            for (short i = 0; i < presetCount; i++) {
                presetNames[i] = equalizer.getPresetName(i);
            }
            if (customLevels == null || customLevels.length != bands) {
                customLevels = readLevels(bands);
            }
            if (presetIndex >= 0 && presetIndex < presetCount) {
                equalizer.usePreset((short) presetIndex);
                for (short i = 0; i < bands; i++) {
                    currentLevels[i] = equalizer.getBandLevel(i);
                }
                presetApplied = true;
            } else {
                applyLevels(customLevels, -1);
            }
        } catch (Throwable e) {
            Log.w(TAG, "equalizer unavailable", e);
            wrapper = null;
        }
    }

    /** Sets every band; with preset -1 the levels are the user's own and are kept. */
    public static void applyLevels(int[] levels, int preset) {
        if (levels == null) {
            return;
        }
        if (preset == -1) {
            customLevels = levels.clone();
        }
        EqualizerWrapper w = wrapper;
        if (w == null) {
            return;
        }
        try {
            for (int i = 0; i < levels.length; i++) {
                w.equalizer.setBandLevel((short) i, (short) levels[i]);
            }
        } catch (Throwable e) {
            Log.w(TAG, "setBandLevel", e);
        }
    }

    public static void setCustomEnabled(boolean enabled) {
        customEnabled = enabled;
        if (enabled) {
            customPresetIndex = presetIndex;
        }
    }

    /** Saves the hand-set levels and the on/off state. */
    public static void persist() {
        int[] levels = customLevels;
        if (levels != null) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < levels.length; i++) {
                if (i > 0) {
                    sb.append(',');
                }
                sb.append(levels[i]);
            }
            Prefs.putString(KEY_CUSTOM_LEVELS, sb.toString());
        }
        Prefs.putBoolean(KEY_CUSTOM_ENABLED, customEnabled);
    }

    public static int[] readLevels(int bands) {
        int[] levels = new int[bands];
        String saved = Prefs.getString(KEY_CUSTOM_LEVELS, null);
        if (saved != null && !saved.isEmpty()) {
            String[] parts = saved.split(",");
            for (int i = 0; i < bands && i < parts.length; i++) {
                try {
                    levels[i] = Integer.parseInt(parts[i]);
                } catch (NumberFormatException e) {
                    levels[i] = 0;
                }
            }
        }
        return levels;
    }

    public static void release() {
        EqualizerWrapper w = wrapper;
        wrapper = null;
        presetApplied = false;
        if (w != null && w.equalizer != null) {
            try {
                w.equalizer.release();
            } catch (Throwable e) {
                Log.w(TAG, "release", e);
            }
        }
    }

    // Screen logging

    public static void logScreen(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    public static void logScreenView(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    public static void trackScreen(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    public static void track(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    public static void record(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    public static void report(String screen) {
        AnalyticsLogger.log(screen, "screen");
    }

    /** Ends the screen's pending log requests. */
    public static void cancelRequests(String screen) {
        AnalyticsLogger.log(screen, "leave");
    }

    public static void unregister(String screen) {
        AnalyticsLogger.log(screen, "leave");
    }

    public static String toHex(byte[] bytes) {
        char[] digits = "0123456789abcdef".toCharArray();
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = digits[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = digits[bytes[i] & 15];
        }
        return new String(out);
    }
}
