// Stand-in for an internal of a bundled library (renamed copy, not served).
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorWrapper {
    public ExecutorWrapper(ExecutorService a) { }
}
