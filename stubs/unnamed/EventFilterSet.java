// Stand-in for Firebase analytics connector's event filter (renamed copy; firebase-analytics is not served).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class EventFilterSet {
    public final Set<String> allowedEvents = new HashSet<>();
    public Object eventSink;
}
