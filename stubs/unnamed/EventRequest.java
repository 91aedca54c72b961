// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served): ping/event request ("pecr")
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventRequest {
    public final Map params = new HashMap();

    public EventRequest(EventReporter2 reporter) {
    }

    public void put(String key, String value) {
        params.put(key, value);
    }

    public void send() {
    }
}
