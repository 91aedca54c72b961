// Stand-in for IMeasurementService.Stub (renamed copy; play-services-measurement is not served): no binder ever reaches it.
package unnamed;

import android.os.IBinder;

public final class MeasurementServiceStub {
    public static MeasurementService asInterface(IBinder binder) {
        return null;
    }
}
