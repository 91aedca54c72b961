/*
 * Holds the no-ads queue limit, starting from the configured flag value and, when the update flag
 * is on, replacing it with the limit from each request's response container; failures are ignored.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzbun;

public final class ConfigChangeListener implements AdRequestCallback {
    public int requestQueueNoAdsLimit = ((Integer) AdSettings.INSTANCE.flags.get(ConfigKeys.NO_ADS_QUEUE_LIMIT)).intValue();

    @Override
    public final void onFailure(zzbun details) {
    }

    @Override
    public final synchronized void onRequest(RequestHolder requestHolder) {
        // The flag is read on every request, so switching it takes effect without a new listener.
        if (((Boolean) AdSettings.INSTANCE.flags.get(ConfigKeys.NO_ADS_QUEUE_LIMIT_UPDATE_ENABLED)).booleanValue()) {
            try {
                this.requestQueueNoAdsLimit = ((ContainerInfo) requestHolder.response.container).noAdsLimit;
            } catch (NullPointerException e) {
                // Missing response data keeps the current limit.
            }
        }
    }
}
