package video.maxplayer.videoplayer.ui.activity;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.WindowManager;

import maxplayer.video.videoplayer.R;

import unnamed.CommonUtils;
import unnamed.FragmentHelper;
import unnamed.HostActivity2;
import unnamed.PlayerController;

/**
 * The video screen. The home screen names the video with MainActivity's EXTRA_PATH and
 * EXTRA_TITLE (its folder's videos in EXTRA_PLAYLIST); the history and the video lists use
 * {@link #EXTRA_URL}, {@link #EXTRA_TITLE} and the history record {@link #EXTRA_DATA}; other apps
 * give the intent's data; the popup player sets {@link #EXTRA_FROM_POPUP} when it hands its video
 * back.
 */
public class PlayerVideoActivity extends HostActivity2 {
    public static final String EXTRA_URL = CommonUtils.decodeString("", "");
    public static final String EXTRA_TITLE = CommonUtils.decodeString("", "");
    public static final String EXTRA_DATA = CommonUtils.decodeString("", "");
    public static final String EXTRA_FROM_POPUP = CommonUtils.decodeString("", "");

    public PlayerController controller;
    public boolean hasExternalSubtitle;
    public boolean showHint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        setContentView(R.layout.activity_player_video);
        controller = new PlayerController(this);
        controller.open(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        controller.savePosition();
        controller.open(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        controller.onResume();
    }

    @Override
    protected void onPause() {
        controller.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        controller.release();
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        controller.onConfigurationChanged(newConfig);
    }

    @Override
    public void onBackPressed() {
        if (FragmentHelper.removeFragment(this) != null) {
            controller.setVisible(true);
            return;
        }
        super.onBackPressed();
    }
}
