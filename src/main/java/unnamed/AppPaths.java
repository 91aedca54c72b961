package unnamed;

import java.io.File;

/** Where the app keeps its own files on the device storage. */
public final class AppPaths {
    /**
     * Copied once, when this class loads.
     */
    public static final String root = MediaUtils2.storagePath;

    // The folder of the library cache; it may not exist yet.
    public static String getCacheDirPath() {
        return FileStorageUtils.getExternalStoragePath();
    }

    public static String getDefaultPath() {
        return root;
    }

    public static boolean isValidPath(String path) {
        // Null gives false, and a folder counts as well as a file.
        return path != null && new File(path).exists();
    }
}
