// Stand-in for the wrapper unnamed.CachedSettingsHolder creates around a SharedValue (renamed copy; not served).
package unnamed;

public final class ValueWrapper {
    public final SharedValue value;

    public ValueWrapper(SharedValue value) {
        this.value = value;
    }
}
