// Stand-in for GMS GoogleApi (renamed copy; play-services-base is not served): no Play services, so no call is run.
package unnamed;

import android.content.Context;

public class ApiClientBase<O extends ApiDefinition.Options> {
    public static final class Settings {
        public static final Settings DEFAULT = new Settings();
    }

    public ApiClientBase(Context context, ApiDefinition<O> api, O options, Settings settings) {
    }

    /**
     * This stub returns null, unlike GoogleApi, which always returns a Task.
     */
    public final <T> Snapshot<T> execute(int method, TaskRequest request) {
        return null;
    }
}
