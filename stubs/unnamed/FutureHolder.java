// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Future;

public abstract class FutureHolder<T> extends DelegatingFuture<T> {
    public Delegate<T> future;

    public interface Delegate<T> extends BannerAdView, Future<T> {
        boolean isDone();
    }
}
