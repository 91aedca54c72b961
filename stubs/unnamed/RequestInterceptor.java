// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RequestInterceptor {
    public RequestInterceptor() { }
    public InterceptedResponse intercept(InterceptedRequest a) { return null; }
}
