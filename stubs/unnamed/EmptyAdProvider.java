// Stand-in for the ad SDK's no-fill loader (renamed copy): every load fails with no fill.
package unnamed;

public class EmptyAdProvider implements Provider3 {
    public BannerAdView build(AdRequest request, AdLoaderOptions options) {
        return FutureUtils.immediateFailed(new AdLoadException(3, "No fill."));
    }

    public Object get() {
        return null;
    }
}
