package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Deletes media files. Files the app may remove are deleted directly together with their media-store
 * rows; from Android 11 on, files it may not touch are handed to a media-store delete request, whose
 * result comes back to {@link #handleResult}.
 */
public final class DeleteTask {
    /**
     * A single thread, so background deletes run one at a time, in order.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor();
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Progress of a delete, reported on the main thread. Each step has two names; either may be overridden. */
    public interface DialogCallback {
        default void onStarted() {
        }

        /** Some files need the user's consent through a media-store delete request. */
        default void onPermissionNeeded() {
            onPermissionRequired();
        }

        default void onPermissionRequired() {
        }

        default void onDeleted() {
            onSuccess();
        }

        default void onSuccess() {
        }

        default void onFailed() {
            onError();
        }

        default void onError() {
        }

        default void onCancelled() {
        }

        /** The start notice, when it is posted to the main thread. */
        default void call() {
            onStarted();
        }
    }

    public final ArrayList<String> paths = new ArrayList<>();
    public final DialogCallback callback;
    public final ArrayList<String> deletedPaths = new ArrayList<>();
    /** Media-store URIs of the files that wait for the user's consent. */
    public final ArrayList<Uri> pendingUris = new ArrayList<>();
    public final ArrayList<String> pendingPaths = new ArrayList<>();
    public boolean failed;

    /**
     * Null entries are skipped, and the others are turned into paths with String.valueOf. A null
     * list gives an empty task that finishes with onDeleted.
     */
    public DeleteTask(ArrayList<?> items, DialogCallback callback) {
        if (items != null) {
            for (Object item : items) {
                if (item != null) {
                    paths.add(String.valueOf(item));
                }
            }
        }
        this.callback = callback;
    }

    /** True when the app must ask before deleting: no system dialog will do it (before Android 11, or files it may write). */
    public static boolean needsConfirm(Collection<String> paths) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || isStorageManager()) {
            return true;
        }
        if (paths == null) {
            return true;
        }
        for (String path : paths) {
            if (path != null && !canWrite(new File(path))) {
                return false;
            }
        }
        return true;
    }

    /** Whether the app holds "all files access" (then it deletes directly, with no system dialog). */
    static boolean isStorageManager() {
        try {
            return Environment.isExternalStorageManager();
        } catch (RuntimeException e) {
            // no package is known for the app's uid
            return false;
        }
    }

    /**
     * A null path counts as needing confirmation.
     */
    public static boolean needsConfirm(String path) {
        return path == null || needsConfirm(Collections.singleton(path));
    }

    public static boolean canDelete(Collection<String> paths) {
        return needsConfirm(paths);
    }

    public static boolean canDelete(String path) {
        return needsConfirm(path);
    }

    public static boolean hasItems(Collection<String> paths) {
        return needsConfirm(paths);
    }

    public static boolean isPending(String path) {
        return needsConfirm(path);
    }

    /**
     * A missing file counts as writable. Otherwise the file and its parent folder must both be
     * writable, and a file without a parent only needs itself.
     */
    static boolean canWrite(File file) {
        if (!file.exists()) {
            return true;
        }
        File parent = file.getParentFile();
        return file.canWrite() && (parent == null || parent.canWrite());
    }

    /** Deletes the files, on the task's own thread when inBackground is set. */
    public void start(boolean inBackground) {
        callback.onStarted();
        if (inBackground) {
            executor.execute(this::deleteFiles);
        } else {
            deleteFiles();
        }
    }

    public void run(boolean inBackground) {
        start(inBackground);
    }

    public void execute(boolean inBackground) {
        start(inBackground);
    }

    public final void deleteFiles() {
        Context context = AppContext.context;
        ContentResolver resolver = context != null ? context.getContentResolver() : null;
        for (String path : paths) {
            File file = new File(path);
            // A file that is already gone counts as deleted, and its media-store row is still
            // removed.
            if (!file.exists() || file.delete()) {
                deletedPaths.add(path);
                removeRecord(resolver, path);
                continue;
            }
            // A failed delete is only retried through consent from Android 11 on, and only if the
            // file has a media-store row. Otherwise the task fails.
            Uri uri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? findMediaUri(resolver, path) : null;
            if (uri != null) {
                pendingUris.add(uri);
                pendingPaths.add(path);
            } else {
                failed = true;
            }
        }
        // The callbacks always run on the main thread.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            finish();
        } else {
            mainHandler.post(this::finish);
        }
    }

    /**
     * Pending consent comes before failure. Failures are reported only after handleResult.
     */
    public final void finish() {
        if (!pendingUris.isEmpty()) {
            callback.onPermissionNeeded();
        } else if (failed) {
            callback.onFailed();
        } else {
            callback.onDeleted();
        }
    }

    /** Shows the system's delete request for the files that wait for consent. */
    public void start(Fragment fragment, int requestCode) {
        // A null sender means no context, nothing pending or a version before Android 11. All of
        // these report failure.
        IntentSender sender = createDeleteRequest(fragment.getContext());
        if (sender == null) {
            callback.onFailed();
            return;
        }
        try {
            fragment.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0, null);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            callback.onFailed();
        }
    }

    public void start(Activity activity, int requestCode) {
        IntentSender sender = createDeleteRequest(activity);
        if (sender == null) {
            callback.onFailed();
            return;
        }
        try {
            activity.startIntentSenderForResult(sender, requestCode, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            e.printStackTrace();
            callback.onFailed();
        }
    }

    public void requestPermission(Fragment fragment, int requestCode) {
        start(fragment, requestCode);
    }

    public final IntentSender createDeleteRequest(Context context) {
        if (context == null || pendingUris.isEmpty() || Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            return null;
        }
        try {
            PendingIntent request = MediaStore.createDeleteRequest(context.getContentResolver(), pendingUris);
            return request.getIntentSender();
        } catch (RuntimeException e) {
            e.printStackTrace();
            return null;
        }
    }

    /** Result of the system's delete request: on consent the files are gone, else the task is cancelled. */
    public void handleResult(Intent data, int resultCode) {
        if (resultCode != Activity.RESULT_OK) {
            pendingUris.clear();
            pendingPaths.clear();
            callback.onCancelled();
            return;
        }
        // After consent the system has deleted the files. They are counted here without checking.
        deletedPaths.addAll(pendingPaths);
        pendingUris.clear();
        pendingPaths.clear();
        if (failed) {
            callback.onFailed();
        } else {
            callback.onDeleted();
        }
    }

    /**
     * Returns the list itself, so later changes show through.
     */
    public final List<String> getDeletedPaths() {
        return deletedPaths;
    }

    /**
     * Matches rows by their DATA path. Errors are only logged, because the file is already gone.
     */
    static void removeRecord(ContentResolver resolver, String path) {
        if (resolver == null) {
            return;
        }
        try {
            resolver.delete(MediaStore.Files.getContentUri("external"),
                    MediaStore.MediaColumns.DATA + "=?", new String[]{path});
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes the first matching row and builds its URI on the same external Files base that the
     * delete request uses.
     */
    static Uri findMediaUri(ContentResolver resolver, String path) {
        if (resolver == null) {
            return null;
        }
        Uri base = MediaStore.Files.getContentUri("external");
        try (Cursor cursor = resolver.query(base, new String[]{MediaStore.MediaColumns._ID},
                MediaStore.MediaColumns.DATA + "=?", new String[]{path}, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(base, cursor.getLong(0));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        return null;
    }
}
