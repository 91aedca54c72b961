// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    AdLoaderBundle create(AdFormat a, Context b, AdRequestInfo c, MergedCallback d);
}
