// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.IBinder;

public class StreamingResponseListenerProxy implements StreamingResponseListener {
    public StreamingResponseListenerProxy(IBinder binder) {
    }
}
