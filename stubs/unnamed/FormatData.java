// Stand-in for ICU's DecimalFormatSymbols (renamed copy).
package unnamed;

public class FormatData {
    public String currencyPattern;
    public ULocale actualLocale;
    public ULocale validLocale;

    public FormatData(ULocale locale) {
        this.actualLocale = locale;
        this.validLocale = locale;
    }
}
