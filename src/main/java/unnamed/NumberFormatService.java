/*
 * Hands out number formats for a locale through one static ICUService factory that has
 * NumberFormatRuleBuilder registered.
 */
package unnamed;

import java.util.MissingResourceException;

public class NumberFormatService extends NumberFormatBase.NumberFormatProvider {

    @Override
    public final NumberFormatBase getInstance(ULocale locale) {
        NumberFormatBase nf = null;
        ULocale actualloc[] = new ULocale[1];
        // Kind 0 is requested. The factory reports the locale it actually used in actualloc[0],
        // which becomes both locales of the clone; a null result raises MissingResourceException.
        nf = (NumberFormatBase) factory.d(locale, 0, actualloc);
        if (nf == null) {
            throw new MissingResourceException("Unable to construct NumberFormat", "", "");
        }
        nf = (NumberFormatBase) nf.clone();
        nf.setLocale(actualloc[0], actualloc[0]);
        return nf;
    }

    public static final class NumberFormatFactory extends ICUService {

        public NumberFormatFactory() {
            super("NumberFormat");
            c(new NumberFormatRuleBuilder());
            e = d_3.size();
        }
    }

    public static NumberFormatFactory factory = new NumberFormatFactory();
}
