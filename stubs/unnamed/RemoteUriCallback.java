// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.net.Uri;
import java.util.List;

public interface RemoteUriCallback {
    void onError(String a);
    void onUris(List<Uri> a);
}
