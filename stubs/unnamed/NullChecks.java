// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface NullChecks {
    public static void checkParameter(Context a, String b) { }
}
