// Stand-in for an internal of the Google Mobile Ads SDK (renamed copy, not served).
package unnamed;

import android.content.Context;

public interface ContextProvider extends ValueSupplier {
    default Object context() {
        return getContext();
    }

    Context getContext();

    default Environment getEnvironment() {
        return null;
    }

    default ConfigSource getConfigSource() {
        return null;
    }

    default Worker getWorker() {
        return null;
    }

    default EventLog getEventLog() {
        return null;
    }
}
