// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class RedirectService {
    public Executor executor;
}
