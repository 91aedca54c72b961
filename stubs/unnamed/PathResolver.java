// Stand-in for Guava's ListeningExecutorService as copied into the ad SDK (renamed).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public interface PathResolver extends Executor {
    BannerAdView submit(Callable task);
}
