// Stands in for the library's player releaser: ends a player the video view no longer uses.
package unnamed;

public final class PlayerReleaser {
    public static void release(ExoMediaPlayer player, String url, boolean reset) {
        if (player == null) return;
        if (reset) {
            player.reset();
        }
        player.release();
    }
}
