// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

public abstract class ClientApiCall {
    public abstract Object createFromRemote(AdClientApi api);

    public abstract Object getRemoteFallback();

    public abstract Object getOfflineUtils();
}
