// Stand-in for the measurement SDK's client (zzee-style, renamed copy; play-services-measurement is not served): holds the remote service, if any.
package unnamed;

import android.util.Log;

public class MeasurementClient {
    public MeasurementService service;
    public MeasurementService remoteService;
    public MeasurementService measurementService;

    public void handleError(Exception error, boolean log, boolean rethrow) {
        if (log) {
            Log.w("FA", "Error with data collection", error);
        }
    }
}
