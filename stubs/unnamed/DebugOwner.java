// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class DebugOwner {
    public Context context;
    public String debugInfo;
    public SessionState sessionState;
}
