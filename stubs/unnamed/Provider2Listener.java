// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface Provider2Listener {
    void onProgress(int a);
    void onResult(boolean a);
}
