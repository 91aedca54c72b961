package unnamed;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

/** A screen's banner slot: the container, the ad placement, and the loader that fills it. */
public final class BannerController {
    public ViewGroup container;
    public BannerLoader loader;
    public AdUnitConfig unit;

    public BannerController(FragmentActivity activity, ViewGroup container, AdUnitConfig unit) {
        this.container = container;
        this.unit = unit;
        // Without a container no loader is made, so loader may stay null.
        if (container != null) {
            this.loader = new BannerLoader(activity, container, unit);
        }
    }
}
