// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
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
