// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class ConfiguredAdLoader {
    public Config config;

    public static class Config {
        public String appOpenConfig;
    }
}
