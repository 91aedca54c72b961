/*
 * Runs on a worker thread and maps each path to a media store Uri, dropping paths that resolve to
 * null. It then posts to the main thread to ask for write access to all of them in one request. If
 * the fragment is gone by then, it returns silently and the callback hears nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.Set;

/**
 * From Android 11 on, the videos to lock must first be granted for writing: this finds their
 * media store entries off the main thread, then asks the user for write access with the
 * fragment's request code. The fragment continues in onActivityResult.
 */
public final class BackgroundTask implements Runnable {
    public final int requestCode;
    /**
     * A raw set; each element is cast to String, so any other type throws on the worker thread.
     */
    public final Set paths;
    public final BaseFragment fragment;
    public final MediaFileHelper.TaskCallback callback;

    public BackgroundTask(int requestCode, Set paths, BaseFragment fragment, MediaFileHelper.TaskCallback callback) {
        this.requestCode = requestCode;
        this.paths = paths;
        this.fragment = fragment;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Sized to the path count; it can end up shorter when some paths have no media store
        // entry.
        final ArrayList<Uri> uris = new ArrayList<>(paths.size());
        for (Object path : paths) {
            Uri uri = MediaUtils2.resolveUri(AppContext.context, (String) path);
            if (uri != null) {
                uris.add(uri);
            }
        }
        // The fragment check and the intent launch must run on the main thread, so only the
        // lookups stay on the worker.
        AppContext.instance.post(new Runnable() {
            @Override
            public void run() {
                if (!fragment.isAvailable()) {
                    return;
                }
                // MediaStore.createWriteRequest exists only from Android 11 (R). Below that, or
                // when no path resolved, the callback gets onError and nothing is launched.
                if (uris.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    if (callback != null) {
                        callback.onError();
                    }
                    return;
                }
                // onDone fires before the request is built, so a failure in the try below reaches
                // the callback as onError after onDone.
                if (callback != null) {
                    callback.onDone();
                }
                try {
                    PendingIntent request = MediaStore.createWriteRequest(AppContext.context.getContentResolver(), uris);
                    fragment.startIntentSenderForResult(request.getIntentSender(), requestCode, null, 0, 0, 0, null);
                } catch (Exception e) {
                    e.printStackTrace();
                    if (callback != null) {
                        callback.onError();
                    }
                }
            }
        });
    }
}
