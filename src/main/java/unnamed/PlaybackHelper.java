package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.Collections;

/**
 * Asks the system for write access to one media file (Android 11+ media-store write request) so a
 * rename that failed can be retried; the answer arrives through {@link #onResult}.
 */
public final class PlaybackHelper {

    /** What the asking side does with the answer. */
    public interface Callback {
        /** Access granted: rename again, without reopening. */
        void renameAndKeep();

        /** The user declined. */
        void cancel();

        /** No request could be made. */
        void dismiss();
    }

    public final Callback callback;
    public final String path;

    public PlaybackHelper(Callback callback, String path) {
        this.callback = callback;
        this.path = path;
    }

    public void request(BaseVideoListFragment fragment, int requestCode) {
        IntentSender sender = createWriteRequest(fragment.getContext());
        // No sender before API 30, without a path, or without a media-store uri; the caller then
        // hears dismiss.
        if (sender == null) {
            callback.dismiss();
            return;
        }
        try {
            // Started from the fragment, so the answer reaches its onActivityResult under
            // requestCode and must be passed on to onResult.
            fragment.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            callback.dismiss();
        }
    }

    public void onResult(Intent data, int resultCode) {
        // Any result other than OK, including backing out of the system dialog, counts as cancel.
        if (resultCode == Activity.RESULT_OK) {
            callback.renameAndKeep();
        } else {
            callback.cancel();
        }
    }

    public final IntentSender createWriteRequest(Context context) {
        // MediaStore.createWriteRequest exists only from API 30 (R).
        if (context == null || path == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        Uri uri = FileTypeChecker.getOrCreateMediaUri(AppContext.instance, path);
        if (uri == null) {
            return null;
        }
        try {
            PendingIntent request = MediaStore.createWriteRequest(context.getContentResolver(), Collections.singletonList(uri));
            return request.getIntentSender();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }
}
