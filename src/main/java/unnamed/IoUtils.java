package unnamed;

import java.io.Closeable;

public final class IoUtils {

    /** Whether the path names a file that exists; false for null or an empty path. */
    public static boolean exists(String path) {
        // Directories give false, since isFile() is true only for regular files.
        return path != null && path.length() > 0 && new java.io.File(path).isFile();
    }

    /** Closes the stream, ignoring a null one and any failure. */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        // Exceptions from close are printed, not rethrown.
        try {
            closeable.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
