// Stand-in for an App Links helper of the ad/analytics SDK (renamed copy).
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class UriHelper {
    public static Object resolve(Context context, Uri uri) {
        return null;
    }
}
