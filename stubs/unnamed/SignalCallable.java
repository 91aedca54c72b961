// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.concurrent.Callable;

public class SignalCallable implements Callable {
    public final int kind;
    public final Object owner;

    public SignalCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public Object call() {
        return null;
    }
}
