package unnamed;

/**
 * Carries the more menu's picks to the player screen.
 */
public final class PlayerMenuActions implements PlayerMoreMenuListener.MoreMenuCallback {
    /**
     * The screen that menu picks are forwarded to, fixed at construction.
     */
    public final PlayerController controller;

    public PlayerMenuActions(PlayerController controller) {
        this.controller = controller;
    }
}
