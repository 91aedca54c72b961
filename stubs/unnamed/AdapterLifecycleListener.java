// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface AdapterLifecycleListener {
    void onDestroy(Context a);
    void onPause(Context a);
    void onResume(Context a);
}
