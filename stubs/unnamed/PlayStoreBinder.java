// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class PlayStoreBinder {
    public WebView2 view;
    public boolean bind(Context a) { return false; }
    public void reportEvent(String a, HashMap b) { }
    public void reportFailure(String a, String b) { }
}
