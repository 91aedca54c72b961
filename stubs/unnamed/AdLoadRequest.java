// Stand-in for com.google.android.gms.ads.AdRequest, renamed AdLoadRequest (Google Mobile Ads is not served).
package unnamed;

public final class AdLoadRequest {
    public static final class Builder {
    }

    /**
     * Ignores the builder, unlike AdRequest, which keeps the builder's settings.
     */
    public AdLoadRequest(Builder builder) {
    }
}
