// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Bundle;

public class BaseAdLoadTask {
    public BaseAdLoadTask() { }
    public AdResultFuture loadAd(ClockProvider a, Bundle b, SignalsConsumer c, RequestCallback d) { return null; }
}
