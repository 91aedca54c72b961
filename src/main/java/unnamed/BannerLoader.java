/*
 * Walks the placement's ad unit ids with nextIndex as the cursor. load() starts at the first id;
 * loadNext() skips empty ids and starts one LoadTask. The task reports back through onTaskLoaded
 * or onTaskFailed, and a failure moves on to the next id. A loaded AdView replaces the earlier
 * banner inside a frame carrying the shared AutoRefreshHelper, whose tick calls refresh() to walk
 * the ids again. destroy() cancels the task and refresher and destroys the banner.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

/**
 * Fills a banner slot: tries the placement's ad units in order; the first that fills is shown and
 * refreshed while visible. When none fills the slot is emptied and hidden, so the screen's
 * content keeps the space.
 */
public final class BannerLoader {
    public interface Listener {
        void onBannerLoaded(View banner);

        void onBannerFailed(int errorCode);
    }

    public static final long REFRESH_MILLIS = 60000L;

    public Activity host;
    public final ViewGroup container;
    public final AdUnitConfig unit;
    public Listener listener;
    public LoadTask task;
    public AdView banner;
    public AutoRefreshHelper refresher;
    public int nextIndex;
    /**
     * -100 means no load has failed yet; onBannerFailed reports it when no non-empty id exists.
     */
    public int errorCode = -100;

    public BannerLoader(Activity host, ViewGroup container, AdUnitConfig unit) {
        this.host = host;
        this.container = container;
        this.unit = unit;
    }

    public void load() {
        // Only one task runs at a time; a call while a load is in progress is ignored.
        if (this.host == null || this.container == null || this.task != null) {
            return;
        }
        if (Purchases.isPremium()) {
            this.container.removeAllViews();
            this.container.setVisibility(View.GONE);
            return;
        }
        this.nextIndex = 0;
        this.errorCode = -100;
        loadNext();
    }

    public void loadNext() {
        String[] ids = this.unit == null ? null : this.unit.getAdUnitIds();
        while (ids != null && this.nextIndex < ids.length) {
            // Post-increment leaves the cursor past this id for the next failure. For ids {"",
            // "a"}, index 0 is skipped, "a" starts, and nextIndex becomes 2.
            String id = ids[this.nextIndex++];
            if (!TextUtils.isEmpty(id)) {
                this.task = new LoadTask(this, id);
                this.task.start(this.host);
                return;
            }
        }
        // Clearing the task lets a later load() or refresh() start again.
        this.task = null;
        // Nothing filled: an earlier banner stays; without one the slot goes away.
        if (this.banner == null && this.container != null) {
            this.container.removeAllViews();
            this.container.setVisibility(View.GONE);
        }
        if (this.listener != null) {
            this.listener.onBannerFailed(this.errorCode);
        }
    }

    public void onTaskLoaded(LoadTask loaded) {
        this.task = null;
        AdView view = loaded.adView;
        // The task drops its reference, so only this loader still holds the view.
        loaded.adView = null;
        // Either the loader lost its host or container, or the task brought no view; a view that
        // cannot be shown is destroyed here.
        if (this.host == null || this.container == null || view == null) {
            if (view != null) {
                view.destroy();
            }
            return;
        }
        // The previous banner is destroyed before it is replaced.
        if (this.banner != null) {
            this.banner.destroy();
        }
        this.banner = view;
        com.google.android.gms.ads.widget.AdView frame = new com.google.android.gms.ads.widget.AdView(this.host, null);
        frame.addView(view);
        // One refresher is made and reused for every later load; schedule() sets the next tick 60
        // s from now.
        if (this.refresher == null) {
            this.refresher = new AutoRefreshHelper(this::refresh, REFRESH_MILLIS);
        }
        frame.setAutoRefreshHelper(this.refresher);
        this.refresher.schedule();
        this.container.removeAllViews();
        this.container.addView(frame);
        this.container.setVisibility(View.VISIBLE);
        if (this.listener != null) {
            this.listener.onBannerLoaded(view);
        }
    }

    public void onTaskFailed(LoadTask failed, int errorCode) {
        // Keeps the latest failure's code, so the final onBannerFailed reports the last unit
        // tried.
        this.errorCode = errorCode;
        failed.cancel();
        this.task = null;
        loadNext();
    }

    public void refresh() {
        // Skipped while a load is running or the activity is finishing; a refresh where every unit
        // fails keeps the current banner.
        if (this.task == null && this.host != null && !this.host.isFinishing()) {
            this.nextIndex = 0;
            loadNext();
        }
    }

    public void destroy() {
        if (this.task != null) {
            this.task.cancel();
            this.task = null;
        }
        if (this.refresher != null) {
            this.refresher.cancel();
            this.refresher = null;
        }
        if (this.banner != null) {
            this.banner.destroy();
            this.banner = null;
        }
    }
}
