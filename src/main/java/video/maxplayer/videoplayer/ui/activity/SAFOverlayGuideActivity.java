package video.maxplayer.videoplayer.ui.activity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import java.util.Locale;

import maxplayer.video.videoplayer.R;

import unnamed.CommonUtils;
import unnamed.FileNameUtils;
import unnamed.MediaFileHelper;
import unnamed.OverlayCallbacks;

public class SAFOverlayGuideActivity extends Activity implements View.OnClickListener, OverlayCallbacks {
    public static final int DEFAULT_VALUE;
    public Handler handler;
    public boolean finishRequested = false;
    public TextView messageView;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public void onClick(View v) {

        if (isFinishing() || isDestroyed()) return;
        if (finishRequested) return;

        finishRequested = true;
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.a8);

        messageView = findViewById(R.id.a2j);
        findViewById(R.id.a3k).setOnClickListener(this);
        findViewById(R.id.lv).setOnClickListener(this);

        String text = getString(R.string.kb,
                        MediaFileHelper.documentsDirectory,
                        getString(R.string.p8).toUpperCase(Locale.ROOT))
                .replace(CommonUtils.decodeString( "", ""), "")
                .replace(CommonUtils.decodeString( "", ""), "");

        messageView.setText(
                FileNameUtils.highlight(
                        text,
                        MediaFileHelper.documentsDirectory,
                        false,
                        false,
                        -1,
                        Color.parseColor(CommonUtils.decodeString( "", ""))));


        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.gravity = Gravity.TOP;
            window.setAttributes(attributes);

            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (handler != null) handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (SAFOverlayGuideActivity.this.isFinishing() || isDestroyed()) return;
                if (finishRequested) return;

                finishRequested = true;
                finish();
            }
        }, 3000L);
    }

    @Override
    public final boolean allowBack() {

        return true;
    }

    @Override
    public final boolean allowExit() {

        return true;
    }
}
