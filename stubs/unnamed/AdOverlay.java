// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public class AdOverlay {
    public ViewGroup container;
    public View contentView;

    public void close(boolean immediately) {
    }
}
