package unnamed;

import android.os.Bundle;

/**

 Forwards analytics events, except those of crash origin and excluded names, as bundles to the logger.
 */
public final class AnalyticsEventForwarder implements EventListener {
    public final AnalyticsOwner analyticsProvider;

    public AnalyticsEventForwarder(AnalyticsOwner analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    /**

     This method is called when an analytics event occurs.
     @param timestamp The timestamp of the event.
     @param params The parameters associated with the event.
     @param origin The origin of the event.
     @param name The name of the event.
     */
    @Override
    public final void onEvent(long timestamp, Bundle params, String origin, String name) {
        // Events with a null origin are dropped as well as crash-origin events, and the name check
        // runs only after the origin passes.
        if (origin != null && !origin.equals("crash") && !AnalyticsExclusions.excludedEvents.contains(name)) {
            // A new bundle wraps the name, timestamp and original params, so the caller's params
            // bundle is nested, not altered.
            Bundle eventBundle = new Bundle();

            eventBundle.putString("name", name);
            eventBundle.putLong("timestampInMillis", timestamp);
            eventBundle.putBundle("params", params);

            AnalyticsLogger logger = (AnalyticsLogger) analyticsProvider.logger;
            logger.logEvent(3, eventBundle);
        }
    }
}
