// Stand-in for ICU's CurrencyMetaInfo (renamed copy).
package unnamed;

public class RoundingFormat {
    public static final RoundingFormat INSTANCE = new RoundingFormat();

    /**
     * Fixed two fraction digits for any currency; ICU uses each currency's own count.
     */
    public Digits getDigits(String isoCode, CurrencyFormat.CurrencyStyle style) {
        return new Digits();
    }

    public static class Digits {
        public int fractionDigits = 2;
    }
}
