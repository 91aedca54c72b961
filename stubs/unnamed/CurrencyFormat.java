// Stand-in for ICU's Currency (renamed copy).
package unnamed;

public class CurrencyFormat {
    public String isoCode;

    /**
     * Always 0 here; ICU looks it up per currency.
     */
    public double getRoundingIncrement(CurrencyStyle style) {
        return 0;
    }

    public enum CurrencyStyle {
        STANDARD, CASH
    }
}
