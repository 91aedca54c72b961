// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public interface AdLoaderFactory {
    AdLoaderBundle create(AdFormat a, Context b, AdRequestInfo c, MergedCallback d);
}
