// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class AdLoaderImpl implements AdLoaderBase {
    public AdLoaderImpl(Context a, AdRequestFactory b, AdRequestBuilder3 c, AdListenerSnapshot d, AdEventListener e) { }
}
