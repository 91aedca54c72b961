// Stand-in for the ad SDK's ad component giving its impression event (Google Mobile Ads is not served).
package unnamed;

public interface AdComponent extends ComponentProvider {
    ImpressionEvent impressionEvent();

    // The SDK component's config: no component carries one here.
    Config config = new Config();

    final class Config {
        public String adType;
    }
}
