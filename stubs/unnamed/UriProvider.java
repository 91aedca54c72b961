// Stand-in for the measurement SDK's phenotype content uri lookup (zzhm-style, renamed copy; play-services-measurement is not served).
package unnamed;

import android.net.Uri;

public final class UriProvider {
    public static Uri getUri() {
        return Uri.parse("content://com.google.android.gms.phenotype/com.google.android.gms.measurement");
    }
}
