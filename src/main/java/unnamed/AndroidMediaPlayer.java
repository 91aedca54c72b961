/*
 * Wraps an android.media.MediaPlayer behind the MediaPlayerBase API, passing playback commands
 * straight to the platform player and turning some IllegalStateException cases into default return
 * values. One PlayerListener is registered for all eight platform callback types. It relays each
 * event to the matching listener field on the wrapper or, for completion, to every entry of
 * completionListeners in list order. The relay holds the wrapper only through a weak reference, so
 * callbacks that arrive after the wrapper is collected are dropped. reset and release call
 * resetListeners(true) and then attachListeners again, so platform callbacks stay routed through
 * the same PlayerListener.
 */
package unnamed;

import android.annotation.TargetApi;
import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.media.TimedText;
import android.net.Uri;
import android.os.Build;
import android.view.Surface;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Map;

public final class AndroidMediaPlayer extends MediaPlayerBase {
    public final MediaPlayer mediaPlayer;
    public final PlayerListener listener;
    /**
     * Taken while the platform player is created and in clearDisplay, where it is held across the
     * check of released.
     */
    public final Object lock = new Object();

    /**
     * Set by release before the platform player is released; clearDisplay reads it to skip
     * setDisplay afterwards.
     */
    public boolean released;

    public AndroidMediaPlayer() {
        synchronized (lock) {
            mediaPlayer = new MediaPlayer();
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        listener = new PlayerListener(this);
        // Must follow the creation of listener, otherwise null would be registered for every
        // callback.
        attachListeners();
    }

    /**
     * Registers the one relay object for every callback type; calling it again replaces the
     * earlier registrations with the same object.
     */
    public final void attachListeners() {
        mediaPlayer.setOnPreparedListener(listener);
        mediaPlayer.setOnBufferingUpdateListener(listener);
        mediaPlayer.setOnCompletionListener(listener);
        mediaPlayer.setOnSeekCompleteListener(listener);
        mediaPlayer.setOnVideoSizeChangedListener(listener);
        mediaPlayer.setOnErrorListener(listener);
        mediaPlayer.setOnInfoListener(listener);
        mediaPlayer.setOnTimedTextListener(listener);
    }

    /**
     * Returns at once; readiness is reported later through PlayerListener.onPrepared to
     * preparedListener.
     */
    public final void prepareAsync() {
        mediaPlayer.prepareAsync();
    }

    public final void setStreamMusic() {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
    }

    public final void setDataSource(Context context, Uri mUri) throws IOException {
        mediaPlayer.setDataSource(context, mUri);
    }

    @Override
    public final void seekTo(long pos) {
        // The cast keeps only the low 32 bits, so a position above Integer.MAX_VALUE milliseconds
        // (about 24.8 days) wraps instead of clamping.
        mediaPlayer.seekTo((int) pos);
    }

    @Override
    public final int getAudioSessionId() {
        return mediaPlayer.getAudioSessionId();
    }

    /**
     * Returns null when the platform reports no track info or throws a RuntimeException; otherwise
     * one AudioTrackWrapper per platform track in the same order, so zero tracks give an empty
     * array.
     */
    public final MediaTrack[] getTrackInfos() {
        MediaPlayer.TrackInfo[] infos;
        try {
            infos = mediaPlayer.getTrackInfo();
            if (infos == null) return null;
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
        AudioTrackWrapper[] result = new AudioTrackWrapper[infos.length];
        for (int i = 0; i < infos.length; i++) {
            result[i] = new AudioTrackWrapper(infos[i]);
        }
        return result;
    }

    @Override
    public final long getCurrentPosition() {
        // In states where the platform throws IllegalStateException, position 0 is reported
        // instead of propagating the exception.
        try {
            return mediaPlayer.getCurrentPosition();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @Override
    public final long getDuration() {
        try {
            return mediaPlayer.getDuration();
        } catch (IllegalStateException e) {
            return 0;
        }
    }

    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void setDataSourceWithHeaders(Context context, Uri uri, Map<String, String> map)
            throws IOException {
        // The header map is handed to the platform player to be sent with the request for the
        // content.
        mediaPlayer.setDataSource(context, uri, map);
    }

    @Override
    public final void addCompletionListener(PlayerControl.OnCompletionListener completionListener, boolean atFront) {
        // Duplicates are detected with contains, so adding an equal listener twice has no effect
        // and does not move it; atFront makes it run before the existing listeners in
        // onCompletion.
        if (!completionListeners.contains(completionListener)) {
            if (atFront)
                completionListeners.addFirst(completionListener);
            else
                completionListeners.add(completionListener);
        }
    }

    public LinkedList<PlayerControl.OnCompletionListener> completionListeners = new LinkedList<PlayerControl.OnCompletionListener>();

    /**
     * released is set before the platform release so clearDisplay stops calling setDisplay; the
     * relay is then reattached after resetListeners.
     */
    @Override
    public final void release() {
        released = true;
        mediaPlayer.release();
        resetListeners(true);
        attachListeners();
    }

    public final void clearDisplay() {
        synchronized (lock) {
            if (!released)
                mediaPlayer.setDisplay(null);
        }
    }

    @Override
    public final int getVideoWidth() {
        return mediaPlayer.getVideoWidth();
    }

    @Override
    public final boolean isPlaying() {
        try {
            return mediaPlayer.isPlaying();
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public final void keepScreenOn() {
        mediaPlayer.setScreenOnWhilePlaying(true);
    }

    @Override
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public final void setSurface(Surface surface) {
        mediaPlayer.setSurface(surface);
    }

    public final void setVolume(float leftVolume, float rightVolume) {
        mediaPlayer.setVolume(leftVolume, rightVolume);
    }

    @Override
    public final void removeCompletionListener(PlayerControl.OnCompletionListener listener) {
        completionListeners.remove(listener);
    }

    @Override
    public final void setSpeed(float speed) {
        // Below API 23 the requested speed is ignored; on newer releases a value the platform
        // rejects with IllegalArgumentException is logged and not applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PlaybackParams mPlaybackParams = new PlaybackParams();
            mPlaybackParams.setSpeed(speed);
            try {
                mediaPlayer.setPlaybackParams(mPlaybackParams);
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final int getVideoHeight() {
        return mediaPlayer.getVideoHeight();
    }

    @Override
    public final void pause() {
        mediaPlayer.pause();
    }

    @Override
    public final void reset() {
        // An IllegalStateException from the platform is swallowed so the listener reset and
        // reattachment below still run.
        try {
            mediaPlayer.reset();
        } catch (IllegalStateException ignore) {
        }
        resetListeners(true);
        attachListeners();
    }

    @Override
    public final void start() {
        mediaPlayer.start();
    }

    @Override
    public final void stop() {
        mediaPlayer.stop();
    }

    /**
     * Single object implementing every platform callback, each of which first resolves the weak
     * reference and does nothing once the wrapper is gone.
     */
    public final class PlayerListener implements
            MediaPlayer.OnPreparedListener,
            MediaPlayer.OnCompletionListener,
            MediaPlayer.OnBufferingUpdateListener,
            MediaPlayer.OnSeekCompleteListener,
            MediaPlayer.OnVideoSizeChangedListener,
            MediaPlayer.OnErrorListener,
            MediaPlayer.OnInfoListener,
            MediaPlayer.OnTimedTextListener {
        public final WeakReference<AndroidMediaPlayer> playerRef;

        public PlayerListener(AndroidMediaPlayer player) {
            this.playerRef = new WeakReference<AndroidMediaPlayer>(player);
        }

        @Override
        public final void onBufferingUpdate(MediaPlayer mp, final int percent) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            if (player.bufferingListener != null)
                player.bufferingListener.onBuffering(percent);
        }

        @Override
        public final void onCompletion(MediaPlayer mp) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            // Iterates a snapshot so a listener can add or remove completion listeners during
            // dispatch without a ConcurrentModificationException.
            final ArrayList<PlayerControl.OnCompletionListener> listenersCopy =
                    new ArrayList<PlayerControl.OnCompletionListener>(player.completionListeners);
            for (PlayerControl.OnCompletionListener l : listenersCopy)
                l.onCompletion(player);
        }

        @Override
        public final boolean onError(MediaPlayer mp, int what, int extra) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return false;
            // the error counts as handled whenever a listener is set
            if (player.errorListener != null) {
                player.errorListener.onError(player, what, extra);
                return true;
            }
            // With false the platform goes on to report completion, so onCompletion and the
            // completion listeners also run after an unhandled error.
            return false;
        }

        @Override
        public final boolean onInfo(MediaPlayer mp, int what, int extra) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return false;
            // False, meaning not handled, is returned unless an info listener exists and returns
            // true.
            boolean result = false;
            if (player.infoListener != null)
                result = player.infoListener.onInfo(player, what, extra);
            return result;
        }

        @Override
        public final void onPrepared(MediaPlayer mp) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            if (player.preparedListener != null)
                player.preparedListener.onPrepared(player);
        }

        @Override
        public final void onSeekComplete(MediaPlayer mp) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            if (player.seekListener != null)
                player.seekListener.onSeekComplete(player);
        }

        @Override
        public final void onTimedText(MediaPlayer mp, TimedText text) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            // A null TimedText from the platform is forwarded as a null cue; otherwise the bounds
            // and text are copied into a TimedTextCue.
            TimedTextCue cue = null;
            if (text != null)
                cue = new TimedTextCue(text.getBounds(), text.getText());

            if (player.timedTextListener != null)
                player.timedTextListener.onTimedTextUpdate(player, cue);
        }

        @Override
        public final void onVideoSizeChanged(MediaPlayer mp, int arg1, int arg2) {
            final AndroidMediaPlayer player = playerRef.get();
            if (player == null) return;
            if (player.videoSizeListener != null) {
                player.videoSizeListener.onVideoSizeChanged(player, 1, 1);
            }
        }
    }
}
