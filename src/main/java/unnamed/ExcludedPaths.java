package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;

/** Storage roots: the primary one, and the others (SD cards, USB drives) the device mounts. */
public final class ExcludedPaths {
    public static final String ROOT_PATH = MediaUtils2.storagePath;

    // Roots other than ROOT_PATH, found from the app's files folder on each volume
    // (<root>/Android/data/<package>/files).
    public static ArrayList<String> getPaths() {
        ArrayList<String> paths = new ArrayList<>();
        Context context = AppContext.context;
        if (context == null) {
            return paths;
        }
        File[] dirs = context.getExternalFilesDirs(null);
        if (dirs == null) {
            return paths;
        }
        for (File dir : dirs) {
            File root = dir;
            for (int i = 0; i < 4 && root != null; i++) {
                root = root.getParentFile();
            }
            if (root != null && !ROOT_PATH.equals(root.getAbsolutePath()) && !paths.contains(root.getAbsolutePath())) {
                paths.add(root.getAbsolutePath());
            }
        }
        return paths;
    }

    public static ArrayList<String> getExcludedPaths() {
        return getPaths();
    }
}
