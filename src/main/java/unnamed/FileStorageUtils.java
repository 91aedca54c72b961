/*
 * Finds and caches one cache directory path in a static field. It tries, in order: a package-named
 * folder under external storage, which is created if missing; on API 24 and up, an existing
 * subfolder of the app data directory; then the external cache directory, or the internal cache
 * directory when that is null. Exceptions in the first steps are printed and fall through to the
 * last fallback.
 */
package unnamed;

import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public final class FileStorageUtils {
    public static final String CACHE_SUFFIX = CommonUtils.decodeString("","");
    public static String cachePath;

    /**
     * Once cachePath is set, it is returned on every later call without checking the directory
     * again.
     */
    public static String getCachePath() {
        if (!TextUtils.isEmpty(cachePath)) {
            return cachePath;
        }

        try {
            String dataPathName = CommonUtils.decodeString("","");
            String cacheDirName = CommonUtils.decodeString("","");
            String externalState = Environment.getExternalStorageDirectory() + dataPathName + AppContext.context.getApplicationContext().getPackageName() + cacheDirName;
            File directory = new File(externalState);

            if (directory.exists()) {
                cachePath = directory.getAbsolutePath();
                return cachePath;
            }

            // A failed mkdirs, or an empty absolute path, moves on to the data-directory check.
            if (directory.mkdirs()) {
                String path = directory.getAbsolutePath();
                if (!TextUtils.isEmpty(path))  {
                    cachePath = path;
                    return cachePath;
                }
            }

            // The data-directory candidate is only used if it already exists; it is never created.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                File dataDir = AppContext.context.getApplicationContext().getDataDir();
                File tmp = new File(dataDir, CommonUtils.decodeString("",""));
                if (tmp.exists()) {
                    cachePath = tmp.getAbsolutePath();
                    return cachePath;
                }
            }

        } catch (Exception tr) {
            tr.printStackTrace();
        }

        File cacheDir = AppContext.context.getExternalCacheDir();
        if (cacheDir == null) {
            cacheDir = AppContext.context.getCacheDir();
        }

        cachePath = cacheDir.getAbsolutePath();

        return cachePath;
    }

    public static String getExternalStoragePath() {
        // Appends CACHE_SUFFIX to the external storage root's absolute path.
        return Environment.getExternalStorageDirectory().getAbsolutePath() + CACHE_SUFFIX;
    }

    public static boolean fileExists(String path) {
        // Null-safe: a null path gives false rather than throwing.
        return path != null && new File(path).exists();
    }
}
