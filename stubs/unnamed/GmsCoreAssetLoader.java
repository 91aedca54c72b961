// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public class GmsCoreAssetLoader {
    public GmsCoreAssetLoader(Context a) { }
    public InterceptedResponse load(InterceptedRequest a) { return null; }
}
