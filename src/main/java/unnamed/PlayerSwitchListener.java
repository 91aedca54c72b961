package unnamed;

import android.text.TextUtils;

import maxplayer.video.videoplayer.R;

public final class PlayerSwitchListener implements PlayerProvider.Listener {
    public final PlayerEngine owner;
    public final boolean active;
    public final int priority;
    public final boolean useFallback;

    @Override
    public final void onRemoved(String playerPackageName) {
        PlayerEngine playerEngine = this.owner;
        if (playerEngine.host == null) {
            return;
        }
        if (TextUtils.equals(playerEngine.selectedPackageName, playerPackageName)) {
            if (!active) {
                ThemeUtils2.showToast(R.string.o7);
            }
            PlayerEngine playerEngine2 = this.owner;
            PlayerProvider playerProvider = playerEngine2.playerProvider;
            playerEngine2.selectedPackageName = playerProvider != null ? playerProvider.info.packageName : null;
        }
    }

    @Override
    public final void onAdded(PlayerProvider.Info playerInfo) {
        PlayerEngine playerEngine = this.owner;
        if (playerEngine.host == null) {
            return;
        }
        if (TextUtils.equals(playerEngine.selectedPackageName, playerInfo.packageName)) {
            PlayerEngine playerEngine2 = this.owner;
            playerEngine2.playerProvider = new PlayerProvider(playerInfo, useFallback, priority);
        }
    }

    public PlayerSwitchListener(PlayerEngine playerEngine, boolean useFallback, int priority) {
        this.owner = playerEngine;
        this.useFallback = useFallback;
        this.priority = priority;
        this.active = true;
    }
}
