// Stand-in for Guava's CombinedFuture (renamed copy).
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public class CombiningFuture extends BaseFuture {
    public ImmutableListBase inputs;

    /**
     * Only inputs are kept, while Guava runs the callable afterwards.
     */
    public CombiningFuture(ImmutableListBase inputs, boolean allMustSucceed, Executor executor, Callable callable) {
        this.inputs = inputs;
    }

    public void collectValue(int index, Object value) {
    }

    public void handleFailure(Throwable cause) {
    }

    public void finishInput(Object inputs) {
    }
}
