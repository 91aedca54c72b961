// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface RemoteModuleLoader {
    public static Object getInstance(Context a) { return null; }
}
