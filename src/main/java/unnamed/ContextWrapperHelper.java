/*
 * Builds a topics request for the ads package and fetches topics asynchronously through a topics
 * manager that is chosen by the AdServices extension version: version 5 or higher, exactly 4, or
 * none. Below API 30 the version counts as 0. When no manager applies, the method returns a
 * FailedBannerAdView holding an IllegalStateException instead of throwing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

public final class ContextWrapperHelper {
    public final Context context;

    public ContextWrapperHelper(Context context) {
        this.context = context;
    }

    public final BannerAdView createConsent(boolean shouldRecordObservation) {
        TopicsRequest request = new TopicsRequest(
                "com.google.android.gms.ads",
                shouldRecordObservation);

        Context contextParam = context;
        NullChecks.checkParameter(contextParam, "context");
        int version = Build.VERSION.SDK_INT >= 30 ? AdServicesExtensions.info.getVersion() : 0;
        TopicsManagerFuturesProvider impl;
        if (version >= 5) {
            impl = new TopicsManagerV5Impl(contextParam);
        } else if ((Build.VERSION.SDK_INT >= 30 ? AdServicesExtensions.info.getVersion() : 0) == 4) {
            impl = new TopicsManagerV4Impl(contextParam);
        } else {
            impl = null;
        }

        TopicsFuturesAdapter.JavaImpl futures = null;

        if (impl != null) {
            futures = new TopicsFuturesAdapter.JavaImpl(impl);
        }
        // Reached with null only when neither implementation was chosen.
        if (futures == null) {
            return new FailedBannerAdView(new IllegalStateException());
        }

        return futures.getTopicsAsync(request);
    }
}
