// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public interface ConnectivityHandler {
    public static void onNetworkTypeChanged(Object a, int b) { }
}
