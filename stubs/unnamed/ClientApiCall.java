// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class ClientApiCall {
    public ClientApiCall() { }
    public Object createFromRemote(AdClientApi a) { return null; }
    public Object getOfflineUtils() { return null; }
    public Object getRemoteFallback() { return null; }
}
