/*
 * Takes the path SelectionApplier downloaded and starts parsing it for the player, unless the
 * helper was released.
 */
package unnamed;

/**
 * Loads a subtitle file downloaded from the online search into the player.
 */
public final class SubtitleDownloadCallback implements LanguagePickerDialog.SelectionCallback {
    public final PlayerHelper helper;

    public SubtitleDownloadCallback(PlayerHelper helper) {
        this.helper = helper;
    }

    public final void onDownloaded(String path) {
        if (helper.released || path == null) {
            return;
        }
        // helper must be a PlayerController, since the cast throws for any other PlayerHelper.
        PlayerController controller = (PlayerController) helper;
        controller.currentMediaUrl = path;
        new ParsedFileLoader(path, new SubtitleSearchHandler(controller, false, true, 1)).start();
    }
}
