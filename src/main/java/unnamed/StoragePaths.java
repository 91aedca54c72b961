package unnamed;

import android.os.Environment;

import java.io.File;

/** Where older versions of the app kept their playlist database. */
public final class StoragePaths {
    /**
     * Both are worked out once, when the class is first loaded.
     */
    public static final String oldDatabasePath = new File(Environment.getExternalStorageDirectory(), CommonUtils.decodeString("", "")).getPath() + CommonUtils.decodeString("", "");
    public static final String backupDatabasePath = CommonUtils.decodeString("", "");
}
