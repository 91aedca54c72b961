// Stand-in for the ad SDK's internal request of a Provider3 loader (not the public AdRequest; Google Mobile Ads is not served).
package unnamed;

public interface AdRequest {
    // The SDK request's config and component: no request carries them here.
    Object config = null;
    Object component = null;
}
