// Stand-in for the ad SDK's executor type given to its subscribe tasks (renamed copy).
package unnamed;

import java.util.concurrent.Executor;

public interface ExecutorPicker extends Executor {
}
