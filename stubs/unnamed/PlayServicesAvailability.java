// Stand-in for the GMS availability check (renamed copy): Play services is missing here.
package unnamed;

import android.content.Context;

public final class PlayServicesAvailability {
    public static final PlayServicesAvailability instance = new PlayServicesAvailability();

    public int checkAvailability(Context context, int minVersion) {
        return 1;
    }
}
