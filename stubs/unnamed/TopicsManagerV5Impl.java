// Stand-in for an internal of androidx ads-adservices (renamed copy, not served): TopicsManager implementation
package unnamed;

import android.content.Context;

public class TopicsManagerV5Impl implements TopicsManagerFuturesProvider {
    public TopicsManagerV5Impl(Context context) {
    }
}
