// Stand-in for the ad SDK's listener set (zzdgh-style, renamed copy).
package unnamed;

import java.util.Set;

public class ListenerSet {
    public final Set set;

    public ListenerSet(Set set) {
        this.set = set;
    }

    public void forEachListener(ListenerCall call) {
        for (Object listener : set) {
            call.call(listener);
        }
    }

    public interface ListenerCall {
        void call(Object listener);
    }
}
