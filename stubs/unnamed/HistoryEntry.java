// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import org.json.JSONObject;

public class HistoryEntry {
    public HistoryEntry(ResponseInfo a, JSONObject b, String c, SignalProvider d) { }
}
