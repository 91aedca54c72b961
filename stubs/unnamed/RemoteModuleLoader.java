// Stand-in for the GMS dynamite module loader (renamed copy): no remote module is present here.
package unnamed;

import android.content.Context;
import android.os.IBinder;

public final class RemoteModuleLoader {
    public static RemoteModuleLoader getInstance(Context context) {
        return new RemoteModuleLoader();
    }

    public IBinder loadBinder(String className) {
        return null;
    }
}
