// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public final class ConnectivityHandler {
    public static void onNetworkTypeChanged(Object a, int b) { }
}
