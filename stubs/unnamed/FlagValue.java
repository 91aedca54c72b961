// Stand-in for the measurement SDK's phenotype flag (zzhx-style, renamed copy; play-services-measurement is not served): answers its default.
package unnamed;

public final class FlagValue {
    public final String name;
    public final Object defaultValue;

    public FlagValue(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
