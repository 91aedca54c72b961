// Stand-in for the ad SDK's config key with its default value (Google Mobile Ads is not served).
package unnamed;

public final class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
