// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RequestStateHolder {
    public RequestStateHolder(RequestState a) { }
}
