// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

public class RequestSignalLoader implements Provider3 {
    public RequestSignalLoader(Object a, Lock b) { }
    public RequestSignalLoader(Object a, TaskExecutor b) { }
    public Object load(AdRequest a, AdLoaderOptions b, AdResponse c) { return null; }
}
