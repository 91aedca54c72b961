package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

/**
 * The app's UI languages. The index saved under "x16Bx4H2"/"qaxD1GIq" counts through {@link #tags};
 * -1 means none was chosen and the system locale is kept.
 */
public final class LocaleUtil {
    public static final String[] tags = {
            "en", "ar", "bn", "cs", "da", "de", "el", "es", "fa", "fi", "fil", "fr", "hi", "hu", "in", "it", "iw", "ja", "ko",
            "ms", "nb", "nl", "pl", "pt-BR", "pt-PT", "ro", "ru", "sk", "sv", "th", "tr", "uk", "ur", "vi", "zh-CN", "zh-TW", "sw"};

    /** Each language's name in that language, as the language list shows it ("Deutsch" for "de"). */
    public static final String[] names = new String[tags.length];

    /** The name settings shows for the chosen language. */
    public static final String[] labels = names;

    /** Flag icon per language; the first commit names no flag drawables, so none is shown (0). */
    public static final int[] flagIcons = new int[tags.length];

    static {
        // Runs once at class load, so names and labels are filled before any screen reads them;
        // labels is the same array as names, not a copy.
        for (int i = 0; i < tags.length; i++) {
            Locale locale = localeFor(i);
            String name = locale.getDisplayName(locale);
            // An unknown tag gives an empty display name and falls back to the tag. Otherwise the
            // first letter is capitalised by the language's own rules, e.g. "español" becomes
            // "Español".
            names[i] = name.isEmpty() ? tags[i] : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
        }
    }

    /** One row of the language list: its index in {@link #tags}, its name and its flag icon. */
    public static final class LanguageItem {
        public final int index;
        public final String name;
        public final int iconRes;

        public LanguageItem(int index, String name, int iconRes) {
            this.index = index;
            this.name = name;
            this.iconRes = iconRes;
        }
    }

    /**
     * Any index outside tags gives null, including -1 (no choice).
     */
    public static Locale localeFor(int index) {
        if (index < 0 || index >= tags.length) {
            return null;
        }
        return Locale.forLanguageTag(tags[index]);
    }

    /**
     * A null locale keeps the system one. The configuration is rewritten only when the locale
     * differs.
     */
    public static void applyLocale(Resources resources, Locale locale) {
        if (locale == null) {
            return;
        }
        Configuration configuration = resources.getConfiguration();
        if (!locale.equals(configuration.locale)) {
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }
}
