// Stand-in for an internal of ExoPlayer (renamed copy, not served): NetworkTypeObserver receiver
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ConnectivityReceiver extends BroadcastReceiver {
    public final ConnectivityMonitor monitor;

    public ConnectivityReceiver(ConnectivityMonitor monitor) {
        this.monitor = monitor;
    }

    /**
     * Drops every broadcast; ExoPlayer's receiver re-reads the network type here.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
