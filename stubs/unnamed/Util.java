// Stand-in for ExoPlayer's Util (renamed copy).
package unnamed;

import android.os.Build;

import java.util.Locale;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    public static String normalizeLocale(String language) {
        return language == null ? null : Locale.forLanguageTag(language.replace('_', '-')).toLanguageTag().toLowerCase(Locale.ROOT);
    }

    public static boolean areEqual(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }
}
