// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.os.Bundle;

public class RequestState {
    public RequestState() { }
    public Bundle adInfo;
    public AdClock clock;
    public ClockProvider clockProvider;
    public RequestListener listener;
}
