/*
 * Wraps one AdView banner load: start creates the view, attaches this listener and issues the
 * request, and the listener methods forward success, or the failure's code, to the owning
 * BannerLoader. cancel sets the flag, drops the loader and destroys the view, so a callback
 * arriving later reports nothing.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

/** One banner request of a BannerLoader; once cancelled its result is dropped. */
public final class LoadTask extends AdListener {
    public BannerLoader loader;
    public final String adUnitId;
    public AdView adView;
    public boolean cancelled;

    public LoadTask(BannerLoader loader, String adUnitId) {
        this.loader = loader;
        this.adUnitId = adUnitId;
    }

    public void start(Context context) {
        this.adView = new AdView(context);
        this.adView.setAdUnitId(this.adUnitId);
        this.adView.setAdListener(this);
        this.adView.loadAd(new AdLoadRequest(new AdLoadRequest.Builder()));
    }

    @Override
    public void onAdLoaded() {
        if (!this.cancelled && this.loader != null) {
            this.loader.onTaskLoaded(this);
        }
    }

    @Override
    public void onAdFailedToLoad(AdLoadError error) {
        if (!this.cancelled && this.loader != null) {
            this.loader.onTaskFailed(this, error.code);
        }
    }

    public void cancel() {
        // Both the flag and the null loader guard the callbacks; either one alone is enough to
        // stop a late report.
        this.cancelled = true;
        this.loader = null;
        if (this.adView != null) {
            this.adView.destroy();
            this.adView = null;
        }
    }
}
