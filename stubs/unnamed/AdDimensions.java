// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.content.Context;

public interface AdDimensions {
    int getHeightInPixels(Context a);
    int getWidthInPixels(Context a);
}
