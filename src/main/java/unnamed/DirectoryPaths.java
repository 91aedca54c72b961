package unnamed;

import java.io.File;

/**
 * Folders the player writes to.
 */
public final class DirectoryPaths {
    /** Where downloaded subtitles go when the video's own folder cannot take them. */
    public static String getDefaultDirectory() {
        if (AppContext.context == null) {
            return null;
        }
        File root = AppContext.context.getExternalFilesDir(null);
        if (root == null) {
            root = AppContext.context.getFilesDir();
        }
        File folder = new File(root, "subtitles");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder.getAbsolutePath();
    }
}
