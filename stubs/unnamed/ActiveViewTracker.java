// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class ActiveViewTracker {
    public final Set<WebView2> trackedViews = new HashSet<>();
    public Task task;
}
