// Stand-in for the ad SDK's click listener interface of its event dispatcher (Google Mobile Ads is not served).
package unnamed;

public interface AdClickListener {
    void onAdClicked();
}
