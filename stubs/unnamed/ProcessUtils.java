// Stand-in for GMS ProcessUtils (renamed copy; play-services-basement is not served).
package unnamed;

import android.app.Application;

public final class ProcessUtils {
    public static String getProcessName() {
        return Application.getProcessName();
    }
}
