// Stand-in for ICU's NumberingSystem lookup (renamed copy): no locale has an override.
package unnamed;

public class LocaleOverride {
    public boolean algorithmic;
    public String description;

    /**
     * Returns null for every locale here, whereas ICU's NumberingSystem.getInstance never returns
     * null.
     */
    public static LocaleOverride getInstance(ULocale locale) {
        return null;
    }
}
