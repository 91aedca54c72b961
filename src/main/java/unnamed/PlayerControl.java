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
        boolean onError(MediaPlayerHandle mediaPlayer, int i, int i2);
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
        void onFrame(MediaPlayerHandle mediaPlayer, VideoFrame videoFrame);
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

    int getAudioSessionId();
}
