// Stand-in for an internal of androidx ads-adservices (renamed copy, not served): TopicsManager implementation
package unnamed;

import android.content.Context;

public class TopicsManagerV4Impl implements TopicsManagerFuturesProvider {
    public TopicsManagerV4Impl(Context context) {
    }
}
