// Stand-in for GMS OnConnectionFailedListener as held by a pending connection (renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionCallbackHandler {
    void onConnectionFailed(ConnectionResult result);
}
