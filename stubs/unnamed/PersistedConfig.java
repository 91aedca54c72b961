// Stand-in for the measurement SDK's persisted config (zzfe-style, renamed copy; play-services-measurement is not served): never initialized.
package unnamed;

import android.content.SharedPreferences;

public class PersistedConfig {
    public boolean initialized;
    public LogSample lastError;
    public Object service;
    public SharedPreferences preferences;

    public void checkOnWorkerThread() {
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
