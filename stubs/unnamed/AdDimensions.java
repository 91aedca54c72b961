// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public interface AdDimensions {
    int getHeightInPixels(Context a);
    int getWidthInPixels(Context a);
}
