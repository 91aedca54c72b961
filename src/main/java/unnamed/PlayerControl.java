package unnamed;

import android.view.Surface;

public interface PlayerControl {
    interface OnStartListener {
        void onStart();
    }

    interface OnBufferingListener {
        void onBuffering(PlayerControl mediaPlayerControl, int i, int i2);
    }

    interface OnErrorListener {
        void onError(PlayerControl mediaPlayer, int i, int i2);
    }

    interface OnCompletionListener {
        void onCompletion(PlayerControl mediaPlayerControl);
    }

    interface OnPreparedListener {
        void onPrepared(PlayerControl mediaPlayerControl);
    }

    interface OnSeekListener {
        void onSeek(PlayerControl mediaPlayerControl);
    }

    interface OnFrameListener {
        void onFrame(PlayerControl mediaPlayer, TrackGroups trackGroups);
    }

    interface OnInfoListener {
        boolean onInfo(PlayerControl mediaPlayer, int what, int extra);
    }

    interface ExtraMarker {
    }

    interface CallbackMarker {
    }

    void addListener(OnPreparedListener preparedListener, boolean z);

    boolean isPlaying();

    void pause();

    void release();

    void reset();

    void seekTo(long j);

    void setPlaybackListener(OnPreparedListener preparedListener);

    void setSurface(Surface surface);

    void setVolume(float f);

    void start();

    void stop();

    int getBufferPercentage();

    long getCurrentPosition();

    long getDuration();

    int getVideoHeight();

    int getVideoWidth();

    void setPlaybackSpeed(float speed);

    int getAudioSessionId();
}
