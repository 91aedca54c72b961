/*
 * Keeps one session for the whole process in the static current, created by obtain and closed by
 * release. Registered callbacks form a stack: setCallback puts a callback on top, and every
 * transport event and media key goes only to the top one. release closes the session only once
 * removeCallback has emptied that stack, so each user must remove its callback before releasing.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import java.util.ArrayList;

import video.maxplayer.videoplayer.receiver.MediaButtonReceiver;

/**
 * The app's one media session, shared by the music service and the popup player: media keys and
 * the system's controls reach the service that set its callback.
 */
public final class MediaSessionHelper {

    public interface Callback {
        void onPlay();

        void onPause();

        void onStop();

        void onSkipToNext();

        void onSkipToPrevious();

        void onSeekTo(long position);

        void onTogglePlayPause();
    }

    /**
     * Set by obtain, cleared by release; get never creates it and returns null before obtain or
     * after release.
     */
    public static MediaSessionHelper current;

    public final MediaSessionCompat session;
    /**
     * Order matters: the last element is the one that receives events.
     */
    public final ArrayList<Callback> callbacks = new ArrayList<>();

    public MediaSessionHelper(Context context) {
        Context appContext = context.getApplicationContext();
        // Built on the application context so the session does not keep an activity alive; the
        // receiver component is handed to the session for media button intents.
        this.session = new MediaSessionCompat(appContext, MediaSessionHelper.class.getSimpleName(),
                new ComponentName(appContext, MediaButtonReceiver.class), null);
        this.session.setCallback(new MediaSessionCompat.Callback() {
            @Override
            public void onPlay() {
                // Every transport event goes to top(); with no callback registered the event is
                // dropped.
                Callback callback = top();
                if (callback != null) {
                    callback.onPlay();
                }
            }

            @Override
            public void onPause() {
                Callback callback = top();
                if (callback != null) {
                    callback.onPause();
                }
            }

            @Override
            public void onStop() {
                Callback callback = top();
                if (callback != null) {
                    callback.onStop();
                }
            }

            @Override
            public void onSkipToNext() {
                Callback callback = top();
                if (callback != null) {
                    callback.onSkipToNext();
                }
            }

            @Override
            public void onSkipToPrevious() {
                Callback callback = top();
                if (callback != null) {
                    callback.onSkipToPrevious();
                }
            }

            @Override
            public void onSeekTo(long position) {
                Callback callback = top();
                if (callback != null) {
                    callback.onSeekTo(position);
                }
            }

            @Override
            public boolean onMediaButtonEvent(Intent mediaButtonEvent) {
                // Only the key-down of headset hook and play/pause is handled here; the key-up and
                // every other key go to the default handling.
                KeyEvent event = mediaButtonEvent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
                if (event != null && event.getAction() == KeyEvent.ACTION_DOWN) {
                    int code = event.getKeyCode();
                    if (code == KeyEvent.KEYCODE_HEADSETHOOK || code == KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE) {
                        Callback callback = top();
                        if (callback != null) {
                            callback.onTogglePlayPause();
                        }
                        // Consuming the event keeps the default handling from also calling onPlay
                        // or onPause for the same press.
                        return true;
                    }
                }
                return super.onMediaButtonEvent(mediaButtonEvent);
            }
        });
        // An active session is needed for the system to route media keys and controls to it.
        this.session.setActive(true);
    }

    public final Callback top() {
        // For callbacks [music, popup] this returns popup; for an empty list, null.
        return this.callbacks.isEmpty() ? null : this.callbacks.get(this.callbacks.size() - 1);
    }

    public static MediaSessionHelper obtain(Context context) {
        if (current == null) {
            current = new MediaSessionHelper(context);
        }
        return current;
    }

    /**
     * The context is ignored; this only reads current.
     */
    public static MediaSessionHelper get(Context context) {
        return current;
    }

    public final void setCallback(Callback callback) {
        // Removing first means a callback already registered moves to the top instead of being
        // listed twice: [A, B] with setCallback(A) becomes [B, A].
        this.callbacks.remove(callback);
        this.callbacks.add(callback);
    }

    public static void removeCallback(Context context, Callback callback) {
        if (current != null) {
            // Acts only on the live session; after release there is nothing to remove from.
            current.callbacks.remove(callback);
        }
    }

    /** Closes the session once no service uses it any more. */
    public static void release(Context context) {
        MediaSessionHelper helper = current;
        // While any callback remains, release does nothing and the session stays active.
        if (helper != null && helper.callbacks.isEmpty()) {
            current = null;
            helper.session.setActive(false);
            helper.session.release();
        }
    }

    /** state is a PlaybackStateCompat state: 3 playing, 2 paused. */
    public final void setPlaybackState(int state) {
        // The same actions are offered whatever the state, so controllers always show play, pause,
        // stop, skip and seek.
        long actions = PlaybackStateCompat.ACTION_PLAY | PlaybackStateCompat.ACTION_PAUSE
                | PlaybackStateCompat.ACTION_PLAY_PAUSE | PlaybackStateCompat.ACTION_STOP
                | PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS
                | PlaybackStateCompat.ACTION_SEEK_TO;
        // The position is left unknown unless the music player exists and has been prepared.
        long position = PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN;
        PlayerControl player = MusicPlayerManager.getInstance().player;
        if (player != null && MusicPlayerManager.getInstance().prepared) {
            position = player.getCurrentPosition();
        }
        // Speed is given only while playing; any other state reports 0 so controllers do not
        // advance the shown position on their own.
        this.session.setPlaybackState(new PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(state, position, state == PlaybackStateCompat.STATE_PLAYING ? MusicPlayerManager.getInstance().speed : 0f)
                .build());
    }
}
