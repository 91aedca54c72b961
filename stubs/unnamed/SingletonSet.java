// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.Executor;

public class SingletonSet {
    public final Executor executor;

    public SingletonSet(Executor executor) {
        this.executor = executor;
    }
}
