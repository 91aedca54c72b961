// Stands in for ijkplayer's IjkExoMediaPlayer: the device decoder is out of reach here, so this
// player drives the framework MediaPlayer through AndroidMediaPlayer and reports to the listener
// fields the video view sets.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class ExoMediaPlayer extends MediaPlayerBase {
    public final AndroidMediaPlayer engine = new AndroidMediaPlayer();
    public final TrackSelector trackSelector = new TrackSelector();
    public final ArrayList<PlayerControl.OnCompletionListener> completionListeners = new ArrayList<>();
    public PlayerControl.OnPreparedListener onPreparedListener;
    public PlayerControl.OnErrorListener onErrorListener;
    public PlayerControl.OnInfoListener onInfoListener;
    public PlayerControl.OnSeekListener onSeekListener;
    public PlayerControl.OnFrameListener onFrameListener;
    public PlayerControl.ExtraMarker extraMarker;
    public PlayerControl.CallbackMarker callbackMarker;
    public Surface surface;
    public int bufferPercentage;

    /** Selects and deselects tracks of the framework player. */
    public final class TrackSelector {
        public int getSelectedTrack(int trackType) {
            return engine.mediaPlayer.getSelectedTrack(trackType);
        }

        public void selectTrack(int index) {
            engine.mediaPlayer.selectTrack(index);
        }

        public void deselectTrack(int index) {
            engine.mediaPlayer.deselectTrack(index);
        }
    }

    public ExoMediaPlayer() {
        initialize();
    }

    /** Routes the framework player's callbacks to this player's listener fields. */
    public void initialize() {
        engine.preparedListener = new PlayerControl.OnPreparedListener() {
            @Override
            public void onPrepared(PlayerControl mp) {
                if (onPreparedListener != null) onPreparedListener.onPrepared(ExoMediaPlayer.this);
            }
        };
        engine.errorListener = new PlayerControl.OnErrorListener() {
            @Override
            public void onError(PlayerControl mp, int what, int extra) {
                if (onErrorListener != null) onErrorListener.onError(ExoMediaPlayer.this, what, extra);
            }
        };
        engine.infoListener = new PlayerControl.OnInfoListener() {
            @Override
            public boolean onInfo(PlayerControl mp, int what, int extra) {
                return onInfoListener != null && onInfoListener.onInfo(ExoMediaPlayer.this, what, extra);
            }
        };
        engine.seekListener = new MediaPlayerBase.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete(PlayerControl player) {
                if (onSeekListener != null) onSeekListener.onSeek(ExoMediaPlayer.this);
            }
        };
        engine.bufferingListener = new MediaPlayerBase.OnBufferingUpdateListener() {
            @Override
            public void onBuffering(int percent) {
                bufferPercentage = percent;
            }
        };
        engine.addCompletionListener(completionForwarder, false);
    }

    public final PlayerControl.OnCompletionListener completionForwarder = new PlayerControl.OnCompletionListener() {
        @Override
        public void onCompletion(PlayerControl mp) {
            for (PlayerControl.OnCompletionListener l : new ArrayList<>(completionListeners)) {
                l.onCompletion(ExoMediaPlayer.this);
            }
        }
    };

    /** Gives the surface set so far to the framework player. */
    public void attachRenderers() {
        if (surface != null) engine.setSurface(surface);
    }

    public void setCompletionListener(PlayerControl.OnCompletionListener listener, boolean atFront) {
        addCompletionListener(listener, atFront);
    }

    @Override
    public void addCompletionListener(PlayerControl.OnCompletionListener listener, boolean atFront) {
        if (completionListeners.contains(listener)) return;
        if (atFront) completionListeners.add(0, listener);
        else completionListeners.add(listener);
    }

    @Override
    public void removeCompletionListener(PlayerControl.OnCompletionListener listener) {
        completionListeners.remove(listener);
    }

    public void setPlaybackParameters(float leftVolume, float rightVolume) {
        engine.setVolume(leftVolume, rightVolume);
    }

    public void setContentDataSource(Context context, Uri uri) throws IOException {
        engine.setDataSource(context, uri);
    }

    public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        engine.setDataSourceWithHeaders(context, uri, headers);
    }

    public void prepare() {
        engine.prepareAsync();
    }

    public void clearSurface() {
        surface = null;
        engine.setSurface(null);
    }

    public MediaTrack[] getTrackInfo() {
        return engine.getTrackInfos();
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        engine.setSurface(surface);
    }

    @Override
    public void setSpeed(float speed) {
        engine.setSpeed(speed);
    }

    @Override
    public void setVolume(float leftVolume, float rightVolume) {
        engine.setVolume(leftVolume, rightVolume);
    }

    @Override
    public int getBufferPercentage() {
        return bufferPercentage;
    }

    @Override
    public boolean isPlaying() {
        return engine.isPlaying();
    }

    @Override
    public void pause() {
        engine.pause();
    }

    @Override
    public void release() {
        engine.release();
    }

    @Override
    public void reset() {
        engine.reset();
        initialize();
    }

    @Override
    public void seekTo(long position) {
        engine.seekTo(position);
    }

    @Override
    public void start() {
        engine.start();
    }

    @Override
    public void stop() {
        engine.stop();
    }

    @Override
    public long getCurrentPosition() {
        return engine.getCurrentPosition();
    }

    @Override
    public long getDuration() {
        return engine.getDuration();
    }

    @Override
    public int getVideoWidth() {
        return engine.getVideoWidth();
    }

    @Override
    public int getVideoHeight() {
        return engine.getVideoHeight();
    }

    @Override
    public int getAudioSessionId() {
        return engine.getAudioSessionId();
    }
}
