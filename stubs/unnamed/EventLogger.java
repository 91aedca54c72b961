// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventLogger {
    public final Map<String, String> params = new HashMap<>();

    public void addParam(String key, String value) {
        params.put(key, value);
    }

    public void handleSignal(RequestHolder holder, ConfigReader reader) {
    }
}
