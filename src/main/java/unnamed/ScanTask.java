package unnamed;

/** Releases a player away from the main thread, stopping it first when asked. */
public final class ScanTask implements Runnable {
    public final boolean stopFirst;
    public final PlayerControl player;

    public ScanTask(boolean stopFirst, PlayerControl player) {
        this.stopFirst = stopFirst;
        this.player = player;
    }

    @Override
    public void run() {
        if (player == null) {
            return;
        }
        // A null player is skipped. When stopFirst is false only release runs, and release always
        // comes last.
        if (stopFirst) {
            player.stop();
        }
        player.release();
    }
}
