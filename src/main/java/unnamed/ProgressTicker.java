package unnamed;

/** Tells the music listeners the playing position once a second while it is scheduled. */
public final class ProgressTicker implements Runnable {
    public static final long INTERVAL_MS = 1000L;

    @Override
    public final void run() {
        MusicPlayerManager manager = MusicPlayerManager.getInstance();
        if (manager.isPlaying()) {
            manager.notifyProgress();
        }
        // It always reschedules, even while paused, so ticking continues until the runnable is
        // removed from the handler.
        AppContext.instance.handler.postDelayed(this, INTERVAL_MS);
    }
}
