// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class DebugLinkRequest {
    public Context context;
    public String linkToken;
    public String appId;
    public String debugKey;
}
