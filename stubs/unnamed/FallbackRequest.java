// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.Executor;

public class FallbackRequest {
    public FallbackRequest(AdLoaderOptions a, AdRequest b, Object c, Object d, Executor e, Object f, Object g) { }
}
