// Stand-in for the ad SDK's scheduled executor type (renamed copy).
package unnamed;

import java.util.concurrent.Executor;

public interface TraceManager extends Executor {
}
