// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.ArrayDeque;

public class EventQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();
    public Dispatcher dispatcher;

    public interface Dispatcher {
        void dispatch(QueuedEvent event);
    }
}
