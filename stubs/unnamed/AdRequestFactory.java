// Stand-in for the ad SDK's per-client component graph that builds rewarded components (Google Mobile Ads is not served).
package unnamed;

public class AdRequestFactory {
    public static class Settings {
        public boolean enabled;

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }
    }

    public final Settings settings = new Settings();

    public ImpressionTracker impressionTracker() {
        return new ImpressionTracker();
    }

    public Settings settings() {
        return this.settings;
    }

    public RewardedAdComponent newComponent() {
        return new RewardedAdComponent();
    }
}
