// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;
import java.util.concurrent.Executor;

public class Subscriber {
    public Subscriber(AlternateSignalLoader a, Lock b) { }
    public Subscriber(Context a, Object b) { }
    public Subscriber(DefaultSignalLoader a, Lock b) { }
    public Subscriber(FlowableSource a, Lock b) { }
    public Subscriber(MaybeSource a, Lock b) { }
    public Subscriber(ObservableSource a, Executor b) { }
}
