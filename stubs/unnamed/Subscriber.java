// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): NAME COLLISION: BaseVideoListFragment uses @Subscriber(threadMode=...) as the EventBus @Subscribe...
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
