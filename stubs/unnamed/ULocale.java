// Stand-in for ICU's ULocale (renamed copy).
package unnamed;

public class ULocale {
    public static final Object F = new Object();
    public static final Object G = new Object();
    public final String name;

    public ULocale(String name) {
        this.name = name;
    }
}
