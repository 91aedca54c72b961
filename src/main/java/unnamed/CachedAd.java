package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** A preloaded ad kept until a screen takes its view; it goes stale an hour after loading. */
public class CachedAd {
    public static final long EXPIRY_MILLIS = 3600000L;

    public View adView;
    public AdLoadJob loadJob;
    public long loadTime;

    public boolean isExpired() {
        // loadTime 0 means not loaded and never expires; an ad loaded 3600001 ms ago is expired.
        return this.loadTime > 0L && System.currentTimeMillis() - this.loadTime > EXPIRY_MILLIS;
    }

    public void release() {
        View view = this.adView;
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        this.adView = null;
        this.loadTime = 0L;
    }
}
