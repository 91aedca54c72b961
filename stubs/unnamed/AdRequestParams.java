// Stand-in for the ad SDK's request parameters of a component build (Google Mobile Ads is not served).
package unnamed;

public interface AdRequestParams {
}
