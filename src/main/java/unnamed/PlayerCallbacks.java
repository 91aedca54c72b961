package unnamed;

/** What PlaybackSettings asks of the screen that shows the player. */
public interface PlayerCallbacks {
    boolean isUninitialized();

    boolean isPlayerScreen();

    /**
     * Asked only of the player screen, just before the shared player would be released.
     */
    boolean shouldRelease();
}
