package unnamed;

import android.annotation.TargetApi;
import android.hardware.display.DisplayManager;
import android.view.Choreographer;

import io.flutter.embedding.engine.FlutterJNI;

public final class VsyncManager {
    public static VsyncManager instance;
    public FlutterJNI flutterJNI;
    public VsyncFrameCallback frameCallback = new VsyncFrameCallback(0L);
    public final FlutterJNI.b listener = new FlutterJNI.b() {
    };
    public long refreshPeriodNanos = -1;
    public static RefreshRateDisplayListener displayListener = null;

    @TargetApi(17)
    public final class RefreshRateDisplayListener implements DisplayManager.DisplayListener {
        public DisplayManager displayManager;

        public RefreshRateDisplayListener(DisplayManager displayManager) {
            this.displayManager = displayManager;
        }

        @Override
        public final void onDisplayAdded(int i) {
        }

        @Override
        public final void onDisplayRemoved(int i) {
        }

        @Override
        public final void onDisplayChanged(int i) {
            if (i == 0) {
                float refreshRate = this.displayManager.getDisplay(0).getRefreshRate();
                VsyncManager.this.refreshPeriodNanos = (long) (1.0E9d / refreshRate);
                VsyncManager.this.flutterJNI.setRefreshRateFPS(refreshRate);
            }
        }
    }

    public final class VsyncFrameCallback implements Choreographer.FrameCallback {
        public long cookie;

        public VsyncFrameCallback(long j) {
            this.cookie = j;
        }

        @Override
        public final void doFrame(long j) {
            long nanoTime = System.nanoTime() - j;
            if (nanoTime < 0) {
                nanoTime = 0;
            }
            VsyncManager.this.flutterJNI.onVsync(nanoTime, VsyncManager.this.refreshPeriodNanos, this.cookie);
            VsyncManager.this.frameCallback = this;
        }
    }

    @TargetApi(17)
    public static VsyncManager getInstance(DisplayManager displayManager, FlutterJNI flutterJNI) {
        if (instance == null) {
            instance = new VsyncManager(flutterJNI);
        }
        if (displayListener == null) {
            displayListener = instance.new RefreshRateDisplayListener(displayManager);
            displayManager.registerDisplayListener(displayListener, null);
        }
        if (instance.refreshPeriodNanos == -1) {
            float refreshRate = displayManager.getDisplay(0).getRefreshRate();
            instance.refreshPeriodNanos = (long) (1.0E9d / refreshRate);
            flutterJNI.setRefreshRateFPS(refreshRate);
        }
        return instance;
    }

    public VsyncManager(FlutterJNI flutterJNI) {
        this.flutterJNI = flutterJNI;
    }
}
