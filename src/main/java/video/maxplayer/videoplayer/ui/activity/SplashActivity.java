package video.maxplayer.videoplayer.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;

import dev.hardstone.decode.Decoder;

import java.util.List;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.MediaLibrary;

import unnamed.AppContext;
import unnamed.ActivityTracker;
import unnamed.BackPressHandler;
import unnamed.CloseClickListener;
import unnamed.CommonUtils;
import unnamed.ContextChecker;
import unnamed.DebugFlags;
import unnamed.EqualizerState;
import unnamed.HostActivity2;
import unnamed.ListCache;
import unnamed.LibraryScanner;
import unnamed.MediaFolder;
import unnamed.OpenLinkClickListener;
import unnamed.Prefs;
import unnamed.SplashStats;
import unnamed.SplashStyle;
import unnamed.ThemeUtils;
import unnamed.WindowInsetsHelper;
import unnamed.PremiumManager;

public class SplashActivity extends HostActivity2 implements BackPressHandler, ActivityTracker {
    public static final String EXTRA_RESTART = CommonUtils.decodeString( "", "");
    public LottieAnimationView animationView;
    public boolean navigated;
    public boolean pendingNavigation;
    public boolean resumed;
    public long startTime;
    public boolean hasPermission = false;
    public final Handler delayHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            if (message.what == 0) {
                if (!SplashActivity.this.resumed) {
                    SplashActivity.this.pendingNavigation = true;
                } else {
                    SplashActivity.this.goNext(false);
                }
            }
        }
    };

    public final boolean isFirstLaunch() {
        return (AppContext.context == null ? this : AppContext.context).getSharedPreferences("x16Bx4H2", Context.MODE_PRIVATE).getInt("qaxD1GIq", -1) == -1;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String link = CommonUtils.decodeString("",
                "");
        if (!Decoder.available) {
            // Startup stops here; the user is asked through a non-cancelable dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage(R.string.lg);
            builder.setPositiveButton(R.string.a6, new OpenLinkClickListener(this, link));
            builder.setNegativeButton(R.string.a5, new CloseClickListener());
            builder.setCancelable(false);
            builder.show();
            return;
        }
        WindowInsetsHelper.apply(this);
        DebugFlags.logMessage(CommonUtils.decodeString( "", ""));
        ThemeUtils.applyTheme(this);
        setContentView(R.layout.a_);
        CommonUtils.decodeString( "", "");
        ActivityTracker.dispatcher.listener = this;
        boolean extendedDelay = Prefs.getBoolean(CommonUtils.decodeString( "", ""), false) ? false : PremiumManager.getInstance().isEnabled();
        this.delayHandler.sendEmptyMessageDelayed(0, extendedDelay ? (isFirstLaunch() ? 3600000L : EqualizerState.settings.delayMillis) : 3000L);
        LottieAnimationView lottieAnimationView = (LottieAnimationView) findViewById(R.id.tt);
        this.animationView = lottieAnimationView;
        lottieAnimationView.setAnimation(SplashStyle.useAlternateAnimation() ? CommonUtils.decodeString( "", "") : CommonUtils.decodeString( "", ""));
        this.animationView.playAnimation();
        Context applicationContext = getApplicationContext();
        boolean granted;
        if (Build.VERSION.SDK_INT < 23) {
            granted = true;
        } else {
            granted = ContextChecker.isGranted(applicationContext, Build.VERSION.SDK_INT >= 33
                    ? CommonUtils.decodeString( "", "")
                    : CommonUtils.decodeString( "", ""));
        }
        this.hasPermission = granted;
        if (granted) {
            List<MediaFolder> list = ListCache.folders;
            if (list == null || list.isEmpty()) {
                MediaLibrary.executor.execute(new LibraryScanner());
            }
        }
        this.startTime = System.currentTimeMillis();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ActivityTracker.dispatcher.listener = null;
        LottieAnimationView lottieAnimationView = this.animationView;
        if (lottieAnimationView != null) {
            lottieAnimationView.cancelAnimation();
            this.animationView.removeAllUpdateListeners();
            this.animationView.clearAnimation();
            this.animationView = null;
        }
        this.delayHandler.removeMessages(0);
    }

    @Override
    public final int getRootViewId() {
        return R.id.a4c;
    }

    @Override
    public final void onBackPressed() {
    }

    @Override
    public final void onPause() {
        super.onPause();
        this.resumed = false;
        if (isFinishing()) {
            this.delayHandler.removeMessages(0);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.resumed = true;
        if (this.pendingNavigation) {
            this.pendingNavigation = false;
            goNext(true);
        }
    }

    public final void goNext(boolean restart) {
        if (navigated) return;

        navigated = true;

        if (startTime > 0) {
            boolean firstLaunch = isFirstLaunch();
            SplashStats.logLaunchTime(System.currentTimeMillis() - startTime, firstLaunch);
            startTime = 0;
        }

        if (isFinishing()) return;

        Intent intent;
        boolean firstlaunch = isFirstLaunch();

        if (firstlaunch) {
            intent = new Intent(this, SelectLanguageActivity.class);
        } else {
            if (!hasPermission) {
                intent = new Intent(this, PermissionActivity.class);
            } else {
                intent = new Intent(this, MainActivity.class);
            }
        }

        intent.putExtra(EXTRA_RESTART, restart);

        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }
}
