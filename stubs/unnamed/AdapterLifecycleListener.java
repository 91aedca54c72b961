// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public interface AdapterLifecycleListener {
    void onDestroy(Context a);
    void onPause(Context a);
    void onResume(Context a);
}
