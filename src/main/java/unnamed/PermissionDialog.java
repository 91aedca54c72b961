package unnamed;

import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Asks the system for one runtime permission on behalf of an activity: set the permission, then
 * the callback, which starts the request; the callback hears whether it was granted.
 */
public final class PermissionDialog {
    /**
     * Each registration gets its own key, so requests running at the same time never share a
     * registry entry.
     */
    private static final AtomicInteger nextKey = new AtomicInteger();

    public interface Callback {
        /** The request ended; granted tells whether the permission is now held. */
        void onResult(boolean granted);

        /** The request was closed without an answer; changed tells whether the state may differ. */
        void onDismissed(boolean changed);
    }

    public final HostActivity host;
    public String permission;
    public Callback callback;
    public ActivityResultLauncher<String> launcher;

    public PermissionDialog(HostActivity host) {
        this.host = host;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
        request();
    }

    public void request() {
        // Without a usable host or a permission no request starts, and the callback hears
        // onDismissed(false).
        if (host == null || !host.isAvailable() || permission == null) {
            if (callback != null) {
                callback.onDismissed(false);
            }
            return;
        }
        if (permission.isEmpty()) {
            // The system answers a request for a permission it does not know with a denial, later.
            new Handler(Looper.getMainLooper()).post(() -> {
                if (callback != null) {
                    callback.onResult(false);
                }
            });
            return;
        }
        launcher = host.getActivityResultRegistry().register("permission#" + nextKey.getAndIncrement(),
                new ActivityResultContracts.RequestPermission(), granted -> {
                    // The entry is one-shot. Unregistering before the callback frees it even if
                    // the callback asks again.
                    launcher.unregister();
                    if (callback != null) {
                        // A null result counts as not granted.
                        callback.onResult(granted != null && granted);
                    }
                });
        launcher.launch(permission);
    }
}
