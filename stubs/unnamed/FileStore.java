// Stand-in for Crashlytics' FileStore (renamed copy; firebase-crashlytics is not served).
package unnamed;

import java.io.File;

public class FileStore {
    public FileHandle handle;
    public File rootDir;
}
