// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class AdLoaderImpl extends AdLoaderBase {
    public AdLoaderImpl(Context context, AdRequestFactory factory, AdRequestBuilder3 params, AdListenerSnapshot listeners, AdEventListener fullScreenListener) {
    }
}
