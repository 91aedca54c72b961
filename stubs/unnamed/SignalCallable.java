// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
