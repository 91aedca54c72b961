// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface AdEventListener3 {
    void onAttached();
    void onImpression();
}
