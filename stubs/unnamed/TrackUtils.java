// Stand-in for ExoPlayer's DefaultTrackSelector helpers and orderings (renamed copy).
package unnamed;

import android.text.TextUtils;

public final class TrackUtils {
    public static final Comparison DEFAULT_ORDER = Comparison.from((a, b) -> a == -1 ? (b == -1 ? 0 : -1) : (b == -1 ? 1 : a - b));
    public static final Comparison FALLBACK_ORDER = Comparison.from((a, b) -> 0);

    public static boolean isSupported(int formatSupport, boolean allowExceedsCapabilities) {
        int masked = formatSupport & 7;
        return masked == 4 || (allowExceedsCapabilities && masked == 3);
    }

    public static String normalizeLanguage(String language) {
        return language == null || language.equals("und") ? null : Util.normalizeLocale(language);
    }

    public static int computeScore(Format format, String language, boolean allowUndetermined) {
        if (!TextUtils.isEmpty(language) && language.equals(format.language)) return 4;
        String formatLanguage = normalizeLanguage(format.language);
        String wanted = normalizeLanguage(language);
        if (formatLanguage == null || wanted == null) return allowUndetermined && formatLanguage == null ? 1 : 0;
        if (formatLanguage.startsWith(wanted) || wanted.startsWith(formatLanguage)) return 3;
        return formatLanguage.split("-", 2)[0].equals(wanted.split("-", 2)[0]) ? 2 : 0;
    }
}
