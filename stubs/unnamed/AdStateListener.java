// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Map;

public interface AdStateListener {
    default void onAdEvent() {
    }

    default void onPhysicalClick() {
    }

    default void onAdClicked() {
    }

    default void onImpression() {
    }

    default void onAdClosed() {
    }

    default void dispatchEvent(String event, Map<String, Object> params) {
    }
}
