// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import org.json.JSONObject;

public class HistoryEntry {
    public HistoryEntry(ResponseInfo a, JSONObject b, String c, SignalProvider d) { }
}
