// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.HashMap;

public interface GestureListener {
    void handleGesture(HashMap a);
}
