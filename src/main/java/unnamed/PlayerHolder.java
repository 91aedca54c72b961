package unnamed;

import android.media.MediaPlayer;

/**
 * Holds what the video screens share: the popup player while it runs, the queue handed to it, the
 * queue it plays, and the spare audio player the equalizer opens for its session id.
 */
public final class PlayerHolder {
    /**
     * The single shared holder. Every field starts null until a screen sets it.
     */
    public static final PlayerHolder INSTANCE = new PlayerHolder();

    public PlayerEngine player;
    public PlaybackQueue pendingQueue;
    public PlaybackQueue session;
    public MediaPlayer mediaPlayer;

    public static PlayerHolder getInstance() {
        return INSTANCE;
    }
}
