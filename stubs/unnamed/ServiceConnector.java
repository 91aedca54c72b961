// Stand-in for an internal of Firebase measurement (renamed copy, not served).
package unnamed;

import com.google.android.gms.measurement.internal.zzaw;

public class ServiceConnector {
    public Service service;

    public interface Service {
        void connect();
        void onEvent(zzaw event, String origin);
    }
}
