// Stand-in for the UMP SDK's advertising-id source (User Messaging Platform is not served).
package unnamed;

import android.content.Context;

public class AdvertisingIdSource {
    public final Context context;

    public AdvertisingIdSource(Context context) {
        this.context = context;
    }
}
