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

    public static Locale localeFor(int index) {
        if (index < 0 || index >= tags.length) {
            return null;
        }
        return Locale.forLanguageTag(tags[index]);
    }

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
