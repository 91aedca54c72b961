// Stand-in for ExoPlayer's ExoPlayerImpl.ComponentListener (renamed copy).
package unnamed;

public class PlayerListenerImpl implements AudioEventListener {
    public final PlayerImpl player;

    public PlayerListenerImpl(PlayerImpl player) { this.player = player; }
}
