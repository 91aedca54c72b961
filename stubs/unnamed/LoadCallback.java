// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public interface LoadCallback {
    void onAdLoaded(Object result);
    void onAdFailedToLoad(Throwable error);

    default void onResult(Object result) {
    }
}
