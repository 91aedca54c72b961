package unnamed;

import android.os.IInterface;

public interface IPlaybackService extends IInterface {
    void setCallback(PlaybackCallback callback);

    void setLooping(boolean loop);

    float getVolume();

    float getSpeed();

    PlaybackCallback getTrack();

    int getState();

    float getPosition();

    void play();

    void pause();

    void stop();

    boolean isPlaying();

    boolean isPrepared();

    boolean isMuted();
}
