package unnamed;

/**
 * Where the subtitle file browser sends the file the user picked: the player screen.
 */
public final class OpenFileCallback implements FileBrowser.PathSelectListener {
    public final PlayerController owner;

    public OpenFileCallback(PlayerHelper helper) {
        // The helper must be a PlayerController, or the cast throws ClassCastException.
        this.owner = (PlayerController) helper;
    }
}
