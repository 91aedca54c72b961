// Stand-in for Firebase AnalyticsConnector.AnalyticsConnectorListener (renamed copy; firebase-analytics is not served).
package unnamed;

import android.os.Bundle;

public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String name);
}
