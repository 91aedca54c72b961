package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * One online subtitle search: its cancel flag, the catalog it asks, and who hears of the result.
 */
public final class PendingRequest2 {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final Object source;
    public LanguageCatalog catalog;
    public Callback callback;
    public Object pending;

    /** Hears of the search on the main thread. */
    public interface Callback {
        void onResults(List<LanguageCatalog.Result> results);

        void onFailed(int messageRes);
    }

    /** What to search for: the video's path, the name typed, and the words of the query. */
    public static final class Entry {
        public final String path;
        public final String name;
        public final String extra;

        public Entry(String path, String name, String extra) {
            this.path = path;
            this.name = name;
            this.extra = extra;
        }
    }

    public PendingRequest2(Object source, Callback callback) {
        this.source = source;
        this.callback = callback;
    }

    /** A two-letter language code as the three-letter code the subtitle service uses. */
    public static String encode(String code) {
        // Null and any code not exactly two letters long pass through as they are, so "eng" stays
        // "eng".
        if (code == null || code.length() != 2) {
            return code;
        }
        try {
            // This gives the terminology code, so "de" becomes "deu" here and then "ger" in the
            // switch below.
            String iso3 = new Locale(code).getISO3Language();
            // the service uses the bibliographic codes where they differ
            switch (iso3) {
                case "deu":
                    return "ger";
                case "fra":
                    return "fre";
                case "zho":
                    return "chi";
                case "ces":
                    return "cze";
                case "nld":
                    return "dut";
                case "ell":
                    return "gre";
                case "fas":
                    return "per";
                case "ron":
                    return "rum";
                case "slk":
                    return "slo";
                case "sqi":
                    return "alb";
                default:
                    return iso3;
            }
        } catch (MissingResourceException e) {
            // A language with no three-letter form keeps its two-letter code.
            return code;
        }
    }
}
