// Stand-in for a Google Mobile Ads SDK internal (not served): loads no ad.
package unnamed;

import android.os.Bundle;

public class RequestState {
    public RequestState() { }
    public Bundle adInfo;
    public AdClock clock;
    public ClockProvider clockProvider;
    public RequestListener listener;
}
