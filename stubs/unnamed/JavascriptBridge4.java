// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.Map;

public interface JavascriptBridge4 {
    void handleEvent(Object a, Map b);
}
