// Stand-in for Guava's direct executor as copied into the ad SDK (renamed): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Callable;

public class DirectExecutor implements TaskExecutor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();

    public void execute(Runnable task) {
        task.run();
    }

    public BannerAdView submit(Callable task) {
        SettableResult result = new SettableResult();
        try {
            result.set(task.call());
        } catch (Exception e) {
            return new FailedResult(e);
        }
        return result;
    }
}
