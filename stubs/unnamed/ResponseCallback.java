// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class ResponseCallback<T> {
    public ResponseCallback(Context a) { }
}
