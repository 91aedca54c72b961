// Stand-in for the measurement SDK's client version lookup (renamed copy; play-services-measurement is not served): no version known.
package unnamed;

import android.content.Context;

public final class ClientVersionProvider {
    public static String get(Context context) {
        return null;
    }
}
