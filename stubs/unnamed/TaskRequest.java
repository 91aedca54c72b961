// Stand-in for GMS TaskApiCall (renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskRequest {
    public TaskRequest(TaskBuilder.Builder builder, Feature[] features, boolean autoResolve, int featureId) {
    }
}
