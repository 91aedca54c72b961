// Stand-in for Flutter's PathUtils data directory lookup (renamed copy; the Flutter engine is not served).
package unnamed;

import android.content.Context;

public final class DirectoryUtil {
    public static String getDataDirectory(Context context) {
        return context.getApplicationInfo().dataDir;
    }
}
