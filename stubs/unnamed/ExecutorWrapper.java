// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper {
    public ExecutorWrapper(ExecutorService a) { }
}
