// Stands in for androidx.localbroadcastmanager's LocalBroadcastManager: nothing registers with it here.
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class LocalBroadcastManager {
    public static final LocalBroadcastManager INSTANCE = new LocalBroadcastManager();

    public static LocalBroadcastManager getInstance(Context context) {
        return INSTANCE;
    }

    public boolean sendBroadcast(Intent intent) {
        return false;
    }
}
