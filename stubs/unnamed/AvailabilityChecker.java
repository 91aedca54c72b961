// Stand-in for GMS GoogleApiAvailabilityLight (renamed copy): Play services are absent, so every check answers SERVICE_MISSING (1).
package unnamed;

import android.content.Context;

public class AvailabilityChecker {
    public int checkApkVersion(Context context, int minApkVersion) {
        return 1;
    }
}
