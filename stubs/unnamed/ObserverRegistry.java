// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.concurrent.Executor;

public interface ObserverRegistry {
    void addObserver(Runnable task, Executor executor);
    void register(Observer observer);
}
