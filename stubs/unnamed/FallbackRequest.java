// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class FallbackRequest {
    public FallbackRequest(AdLoaderOptions a, AdRequest b, Object c, Object d, Executor e, Object f, Object g) { }
}
