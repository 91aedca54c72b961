// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class GmsCoreAssetLoader {
    public GmsCoreAssetLoader(Context a) { }
    public InterceptedResponse load(InterceptedRequest a) { return null; }
}
