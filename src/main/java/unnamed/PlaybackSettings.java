package unnamed;

/** When the player screen's progress updates resume, and what its closing leaves behind. */
public final class PlaybackSettings {
    public static PlaybackSettings instance;

    // time before which the player screen's progress updates wait, 0 for none
    public long sleepEndTime;

    public static PlaybackSettings getInstance() {
        if (instance == null) {
            instance = new PlaybackSettings();
        }
        return instance;
    }

    public final long getSleepEndTime() {
        return this.sleepEndTime;
    }

    /** The player screen is closing: a player it never set up is closed with it. */
    public final void release(PlayerCallbacks callbacks) {
        // Cleared first, so later progress updates never wait on this screen's time.
        this.sleepEndTime = 0L;
        // Only the player screen releases, only when it asks to, and never while music is playing,
        // so a playing track keeps its player.
        if (callbacks.isPlayerScreen() && callbacks.shouldRelease() && !MusicPlayerManager.getInstance().isPlaying()) {
            MusicPlayerManager.getInstance().releasePlayer();
        }
    }
}
