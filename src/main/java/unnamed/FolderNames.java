package unnamed;

import java.io.File;

/** Display names of files and folders. */
public final class FolderNames {
    /** The last part of a path. */
    public static String getName(String path) {
        // A null path gives null, not the fallback.
        if (path == null) {
            return null;
        }
        return new File(path).getName();
    }

    /** The name of a path without its extension, or the fallback for none. */
    public static String getDisplayName(String path, String fallback) {
        String name = getName(path);
        // Null or empty names give the fallback.
        if (name == null || name.length() == 0) {
            return fallback;
        }
        int dot = name.lastIndexOf('.');
        // dot > 0 keeps a leading-dot name whole: ".nomedia" stays as it is, "clip.mp4" gives
        // "clip".
        return dot > 0 ? name.substring(0, dot) : name;
    }

    /** A duration in milliseconds as m:ss or h:mm:ss. */
    public static String format(long durationMs) {
        return FileNameUtils.formatTime(durationMs);
    }
}
