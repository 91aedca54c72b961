// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;
import java.util.HashMap;

public class PlayStoreBinder {
    public WebView2 view;
    public boolean bind(Context a) { return false; }
    public void reportEvent(String a, HashMap b) { }
    public void reportFailure(String a, String b) { }
}
