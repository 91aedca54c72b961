// Stand-in for GMS TaskApiCall (renamed copy; play-services-base is not served).
package unnamed;

import com.google.android.gms.common.Feature;

public final class TaskRequest {
    public final TaskBuilder.Builder builder;
    public final Feature[] features;
    public final boolean autoResolve;
    public final int featureId;

    public TaskRequest(TaskBuilder.Builder builder, Feature[] features, boolean autoResolve, int featureId) {
        this.builder = builder;
        this.features = features;
        this.autoResolve = autoResolve;
        this.featureId = featureId;
    }
}
