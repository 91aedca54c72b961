// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.ArrayDeque;

public class RequestHistory {
    public final ArrayDeque<HistoryEntry> entries = new ArrayDeque<>();
}
