// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Executor;

public class SingletonSet {
    public final Executor executor;

    public SingletonSet(Executor executor) {
        this.executor = executor;
    }
}
