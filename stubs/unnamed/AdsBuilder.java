// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public class AdsBuilder {
    public Settings settings;

    public static class Settings {
        public Object videoSettings;
    }
}
