// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class DebugOwner {
    public Context context;
    public String debugInfo;
    public Object sessionState;
}
