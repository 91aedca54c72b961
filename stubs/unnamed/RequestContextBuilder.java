// Stand-in for the ad SDK's request-context builder of a component (Google Mobile Ads is not served).
package unnamed;

import android.content.Context;

public final class RequestContextBuilder {
    public Context context;
    public RewardedRequest settings;
    public StringPair callbacks;

    public RequestContextBuilder build() {
        return this;
    }
}
