// Stands in for ExoPlayer's sensor-thread handler of the orientation listener.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class SensorHandler extends Handler {
    public SensorHandler(Looper looper) {
        super(looper);
    }
}
