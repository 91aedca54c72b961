// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.ArrayDeque;

public class RequestHistory {
    public final ArrayDeque<HistoryEntry> entries = new ArrayDeque<>();
}
