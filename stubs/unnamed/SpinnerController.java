// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.graphics.Bitmap;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

public class SpinnerController implements SpinnerHost {
    public ViewGroup container;
    public View spinnerView;
    public boolean shouldRemoveView;
    public TextureView frameGrabber;
    public Bitmap frameHandle;
    public boolean frameGrabbed;
    public long jankThresholdMs;
    public SpinnerReporter reporter;
    public boolean spinning;
}
