// Stand-in for the ad SDK's request-id helper (Google Mobile Ads is not served).
package unnamed;

public final class RequestIds {
    public static String from(RewardedRequest request) {
        return request == null ? null : request.adUnitId;
    }
}
