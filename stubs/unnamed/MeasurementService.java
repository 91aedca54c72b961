// Stand-in for the measurement service (IMeasurementService and its zzgd holder, renamed copies; play-services-measurement is not served): every call does nothing.
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzcl;

import java.util.Random;

public class MeasurementService {
    public static final class Utils {
        public final Random random = new Random();

        public Random getRandom() {
            return random;
        }
    }

    public Context context;
    public ProcessConfig processConfig = new ProcessConfig();
    public final MeasurementLogger log = new MeasurementLogger();
    public final Utils utils = new Utils();

    public void initialize(ResponseData<?> context, zzcl params, String clientName) {
    }

    public void onActivityDestroyed(ResponseData<?> activity, Object callback) {
    }

    public void onActivityPaused(ResponseCallback<?> activity, long timestamp) {
    }

    public void getCachedAppInstanceId(InstanceIdCallback callback) {
    }

    public void getCurrentScreenClass(BundleReceiver receiver) {
    }

    public void clearConditionalUserProperty(String name, String origin, Bundle params) {
    }

    public PersistedConfig getPersistedConfig() {
        return new PersistedConfig();
    }

    public MeasurementLogger getLog() {
        return log;
    }

    public Utils getUtils() {
        return utils;
    }
}
