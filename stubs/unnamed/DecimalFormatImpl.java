// Stand-in for ICU's DecimalFormat (renamed copy).
package unnamed;

public class DecimalFormatImpl extends NumberFormatBase {
    public boolean decimalSeparatorShown;
    public boolean integerOnly;
    public CurrencyFormat.CurrencyStyle currencyUsage;
    public CurrencyFormat currency;

    public DecimalFormatImpl(String pattern, FormatData symbols, int style) {
    }

    /**
     * These setters ignore their argument, whereas ICU's DecimalFormat applies it to its
     * formatting.
     */
    public void setMinFractionDigits(int digits) {
    }

    public void setMaxFractionDigits(int digits) {
    }

    public void setRoundingIncrement(double increment) {
    }

    public void refresh() {
    }
}
