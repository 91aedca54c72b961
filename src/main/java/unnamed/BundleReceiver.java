package unnamed;

import android.os.Bundle;

/**
 * Callback that hands one Android Bundle to its receiver.
 */
public interface BundleReceiver {
    void onReceive(Bundle data);
}
