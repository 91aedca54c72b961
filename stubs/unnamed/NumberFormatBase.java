// Stand-in for ICU's NumberFormat (renamed copy).
package unnamed;

public class NumberFormatBase implements Cloneable {
    public static final String PATTERN_SYMBOL = "\u00a4\u00a4";

    /**
     * Gives an empty pattern for any locale and style in this stub, while ICU returns the locale's
     * pattern for the chosen style.
     */
    public static String getPattern(ULocale locale, int kind) {
        return "";
    }

    public void setLocale(ULocale valid, ULocale actual) {
    }

    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }

    public abstract static class NumberFormatProvider {
        public abstract NumberFormatBase getInstance(ULocale locale);
    }
}
