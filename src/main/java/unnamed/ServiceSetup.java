package unnamed;

import android.app.Service;

/**
 * Makes sure the app context is known when a service is the first part of the app to start.
 */
public final class ServiceSetup {
    public static void apply(Service service) {
        // Skipped when a context is already set, so an earlier init is kept.
        if (AppContext.context == null) {
            AppContext.init(service);
        }
    }
}
