/*
 * Collects changed URIs from content notifications and coalesces them: each change not raised by
 * this observer adds its URI to the tracker's pending URIs and restarts a 500 ms delay for message
 * 1110.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class DelayedUriObserver extends ContentObserver {
    public final MediaChangeTracker owner;
    public final int delayMillis = 500;

    public DelayedUriObserver(MediaChangeTracker owner, Handler handler) {
        super(handler);
        this.owner = owner;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        MediaChangeTracker tracker = this.owner;
        super.onChange(selfChange, uri);
        // Self-changes are ignored and add nothing to the pending URIs.
        if (!selfChange) {
            tracker.pendingUris.add(uri);
            // Removing the queued message first means a burst of changes produces one message,
            // sent 500 ms after the last change.
            tracker.handler.removeMessages(1110);
            tracker.handler.sendEmptyMessageDelayed(1110, this.delayMillis);
        }
    }
}
