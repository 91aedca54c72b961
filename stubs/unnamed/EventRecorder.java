// Stand-in for the measurement SDK's event logger (zzhx-style, renamed copy; play-services-measurement is not served): records nothing.
package unnamed;

import android.os.Bundle;

public class EventRecorder {
    public void logEvent(String name, String origin, long timestamp, Bundle params, boolean flagOne, boolean flagTwo, boolean flagThree,
            String screenName) {
    }
}
