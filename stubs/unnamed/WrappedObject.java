// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class WrappedObject<T> {
    public WrappedObject(Context a) { }
}
