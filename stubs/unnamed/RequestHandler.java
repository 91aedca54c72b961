// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RequestHandler {
    public Object callbackExecutor;
    public Object loader;
    public Object timeoutExecutor;
}
