// Stand-in for a shared default value provided by unnamed.CachedSettingsHolder (renamed copy; not served).
package unnamed;

public class SharedValue {
}
