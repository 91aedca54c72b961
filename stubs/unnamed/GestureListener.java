// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.HashMap;

public interface GestureListener {
    void handleGesture(HashMap a);
}
