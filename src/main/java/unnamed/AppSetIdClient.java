/*
 * Gives callers an app set ID through a task built on the client base. getAppSetId first asks the
 * availability checker about the installed services version, then either runs a remote task
 * request or returns an already-failed snapshot. The shared API definition is built once in the
 * static block.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Status;

public final class AppSetIdClient extends ApiClientBase<ApiDefinition.Options.NoOptions> implements AppSetIdApi
{
    public static final ApiDefinition<ApiDefinition.Options.NoOptions> API;
    public final AvailabilityChecker availabilityChecker;
    public final Context context;

    static {
        final ApiDefinition.ClientKey clientKey = new ApiDefinition.ClientKey<>();
        final ClientBuilder clientBuilder = new ClientBuilder();
        API = new ApiDefinition<>("AppSet.API", clientBuilder, clientKey);
    }

    @Override
    public final Snapshot<AppSetIdInfo> getAppSetId() {
        // Only a result of 0 from the version check lets the remote call run; any other code goes
        // to the failure branch below.
        if (this.availabilityChecker.checkApkVersion(this.context, 212800000) == 0) {
            final TaskBuilder.Builder builder = new TaskBuilder.Builder<>();
            builder.features = new Feature[] { AppSetFeatures.APP_SET_FEATURE };
            builder.remoteCall = new ServiceCaller(8, this);
            builder.autoResolve = false;
            builder.featureId = 27601;
            return this.execute(0, new TaskRequest(builder, builder.features, builder.autoResolve, builder.featureId));
        }
        // The caller gets the failure through the returned snapshot as a StatusException with
        // status code 17, rather than as a thrown exception.
        return ListSerializer.forException(new StatusException(new Status(17, null)));
    }

    public AppSetIdClient(final Context context, final AvailabilityChecker availabilityChecker) {
        super(context, AppSetIdClient.API, ApiDefinition.Options.NO_OPTIONS, ApiClientBase.Settings.DEFAULT);
        this.context = context;
        this.availabilityChecker = availabilityChecker;
    }
}
