// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public class AdNotifier {
    public Context context;
    public RequestHolder adRequestHolder;
    public ValueSupplier requestSupplier;

    public static class RequestHolder {
        public ResultCallback3 callback;
    }
}
