// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class EventReporterConfig {
    public final Map defaultParams = new HashMap();
}
