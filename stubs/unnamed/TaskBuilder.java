// Stand-in for GMS TaskApiCall.Builder (renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskBuilder {
    public static final class Builder<A> {
        public Feature[] features;
        public ServiceCaller remoteCall;
        public boolean autoResolve = true;
        public int featureId;
    }
}
