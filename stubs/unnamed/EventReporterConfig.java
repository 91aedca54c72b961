// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventReporterConfig {
    public final Map defaultParams = new HashMap();
}
