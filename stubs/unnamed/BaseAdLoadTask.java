// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;

public class BaseAdLoadTask {
    public BaseAdLoadTask() { }
    public void execute() { }
    public AdResultFuture loadAd(ClockProvider a, Bundle b, SignalsConsumer c, RequestCallback d) { return null; }
}
