// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class DebugLinkRequest {
    public String appId;
    public Context context;
    public String debugKey;
    public String linkToken;
}
