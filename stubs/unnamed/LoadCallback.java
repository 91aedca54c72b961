// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface LoadCallback {
    void onAdLoaded(Object result);
    void onAdFailedToLoad(Throwable error);

    default void onResult(Object result) {
    }
}
