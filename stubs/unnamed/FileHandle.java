// Stand-in for Crashlytics' private file handle (renamed copy; firebase-crashlytics is not served).
package unnamed;

import android.content.Context;

public class FileHandle {
    public Context context;
    public String fileName;
}
