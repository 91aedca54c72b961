// Stand-in for a Google Mobile Ads request configuration built by Builder (renamed copy).
package unnamed;

public final class AdRequestConfig {
    public final Builder builder;

    public AdRequestConfig(Builder builder) {
        this.builder = builder;
    }
}
