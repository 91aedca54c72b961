package video.maxplayer.videoplayer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;

import maxplayer.video.videoplayer.R;

import unnamed.AdLoadError;
import unnamed.AdLoadRequest;
import unnamed.AdUnits;
import unnamed.Purchases;

/**
 * Shows an app-open ad before external media is opened: a loading screen while the ad loads, the
 * ad if one fills, then the activity finishes and the caller's result carries on. A load that fails
 * or takes too long finishes it at once.
 */
public class LoadingAppOpenAdActivity extends AppCompatActivity {
    public enum State {
        IDLE,
        LOADING,
        SHOWING
    }

    public static final long LOAD_TIMEOUT_MILLIS = 8000L;

    public static State STATE = State.IDLE;

    public static final class Companion {
        private Companion() {
        }

        /**
         * Starts the loading screen for a result unless the user is premium or one is already on
         * screen. Returns whether it was started.
         */
        public static boolean showIfNeeded(Activity activity, int requestCode) {
            if (activity == null || activity.isFinishing()) {
                return false;
            }
            if (Purchases.isPremium() || STATE != State.IDLE) {
                return false;
            }
            activity.startActivityForResult(new Intent(activity, LoadingAppOpenAdActivity.class), requestCode);
            activity.overridePendingTransition(0, 0);
            return true;
        }
    }

    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Runnable timeout = this::close;
    public AppOpenAd appOpenAd;
    public boolean closed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loading_app_open_ad);
        STATE = State.LOADING;
        String[] ids = AdUnits.appOpen.getAdUnitIds();
        if (ids.length == 0) {
            close();
            return;
        }
        this.handler.postDelayed(this.timeout, LOAD_TIMEOUT_MILLIS);
        AppOpenAd.load(this, ids[0], new AdLoadRequest(new AdLoadRequest.Builder()), new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdLoaded(AppOpenAd ad) {
                LoadingAppOpenAdActivity.this.showAd(ad);
            }

            @Override
            public void onAdFailedToLoad(AdLoadError error) {
                LoadingAppOpenAdActivity.this.close();
            }
        });
    }

    public final void showAd(AppOpenAd ad) {
        this.handler.removeCallbacks(this.timeout);
        if (this.closed || isFinishing()) {
            return;
        }
        this.appOpenAd = ad;
        STATE = State.SHOWING;
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                LoadingAppOpenAdActivity.this.close();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdLoadError error) {
                LoadingAppOpenAdActivity.this.close();
            }
        });
        ad.show(this);
    }

    public final void close() {
        this.handler.removeCallbacks(this.timeout);
        if (this.closed) {
            return;
        }
        this.closed = true;
        STATE = State.IDLE;
        setResult(RESULT_OK);
        if (!isFinishing()) {
            finish();
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onBackPressed() {
        // The loading screen cannot be left by back; the timeout ends it.
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        this.handler.removeCallbacks(this.timeout);
        if (STATE != State.IDLE && isFinishing()) {
            STATE = State.IDLE;
        }
        this.appOpenAd = null;
    }
}
