// Stands in for ijkplayer's AbstractMediaPlayer: the listener slots a concrete player notifies.
package unnamed;

public abstract class MediaPlayerBase implements PlayerControl {
    public interface OnBufferingUpdateListener {
        void onBuffering(int percent);
    }

    public interface OnSeekCompleteListener {
        void onSeekComplete(PlayerControl player);
    }

    public interface OnTimedTextListener {
        void onTimedTextUpdate(PlayerControl player, TimedTextCue cue);
    }

    public interface OnVideoSizeChangedListener {
        void onVideoSizeChanged(PlayerControl player, int sarNum, int sarDen);
    }

    public OnBufferingUpdateListener bufferingListener;
    public PlayerControl.OnErrorListener errorListener;
    public PlayerControl.OnInfoListener infoListener;
    public PlayerControl.OnPreparedListener preparedListener;
    public OnSeekCompleteListener seekListener;
    public OnTimedTextListener timedTextListener;
    public OnVideoSizeChangedListener videoSizeListener;

    public void resetListeners(boolean completionToo) {
        bufferingListener = null;
        errorListener = null;
        infoListener = null;
        preparedListener = null;
        seekListener = null;
        timedTextListener = null;
        videoSizeListener = null;
    }

    public abstract void addCompletionListener(PlayerControl.OnCompletionListener listener, boolean atFront);

    public abstract void removeCompletionListener(PlayerControl.OnCompletionListener listener);

    public abstract void setSpeed(float speed);

    public abstract void setVolume(float leftVolume, float rightVolume);

    @Override
    public void addListener(PlayerControl.OnPreparedListener listener, boolean atFront) {
        preparedListener = listener;
    }

    @Override
    public void setPlaybackListener(PlayerControl.OnPreparedListener listener) {
        preparedListener = listener;
    }

    @Override
    public void setVolume(float volume) {
        setVolume(volume, volume);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        setSpeed(speed);
    }

    @Override
    public int getBufferPercentage() {
        return 0;
    }
}
