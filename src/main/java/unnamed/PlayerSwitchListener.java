/*
 * Receives the outcome of a timed-text parse and applies it to the owning PlayerEngine only while
 * the engine has a service and its resolvedUrl still equals the path the outcome refers to, so
 * results for any other path are dropped. On success it installs a new SubtitleSearcher built with
 * the stored fallback flag and priority. On failure it points resolvedUrl back at the current
 * subtitle's path.
 */
package unnamed;

import android.text.TextUtils;

import maxplayer.video.videoplayer.R;

public final class PlayerSwitchListener implements TimedTextParser.Callback {
    public final PlayerEngine owner;
    public final boolean active;
    public final int priority;
    public final boolean useFallback;

    @Override
    public final void onFailed(String playerPackageName) {
        PlayerEngine playerEngine = this.owner;
        // Once the engine's service is null, a late result is ignored entirely.
        if (playerEngine.service == null) {
            return;
        }
        if (TextUtils.equals(playerEngine.resolvedUrl, playerPackageName)) {
            if (!active) {
                ThemeUtils2.show(R.string.o7);
            }
            PlayerEngine playerEngine2 = this.owner;
            SubtitleSearcher playerProvider = playerEngine2.currentSubtitle;
            // If a subtitle is already loaded, resolvedUrl reverts to its path, so it is the
            // target again; otherwise resolvedUrl becomes null.
            playerEngine2.resolvedUrl = playerProvider != null ? playerProvider.result.path : null;
        }
    }

    @Override
    public final void onLoaded(TimedTextParser.ParsedFile playerInfo) {
        PlayerEngine playerEngine = this.owner;
        if (playerEngine.service == null) {
            return;
        }
        if (TextUtils.equals(playerEngine.resolvedUrl, playerInfo.path)) {
            PlayerEngine playerEngine2 = this.owner;
            // Replacing currentSubtitle here also changes what a later onFailed falls back to.
            playerEngine2.currentSubtitle = new SubtitleSearcher(playerInfo, useFallback, priority);
        }
    }

    public PlayerSwitchListener(PlayerEngine playerEngine, boolean useFallback, int priority) {
        this.owner = playerEngine;
        this.useFallback = useFallback;
        this.priority = priority;
        this.active = true;
    }
}
