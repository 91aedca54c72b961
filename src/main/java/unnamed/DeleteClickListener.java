/*
 * Confirm handler for locking the chosen videos: it stores them on the fragment. On Android 11 and
 * later it hands their paths to MediaFileHelper's background access step; otherwise it starts the
 * move directly.
 */
package unnamed;

import android.content.DialogInterface;
import android.os.Build;

import androidx.media.MediaInfo;

import java.util.ArrayList;
import java.util.HashSet;

import maxplayer.video.videoplayer.R;

/** Positive button of "lock the selected videos": moves them into the private folder, asking for access first on Android 11+. */
public final class DeleteClickListener implements DialogInterface.OnClickListener {
    public final BaseVideoListFragment fragment;
    public final ArrayList<MediaInfo> items;

    public DeleteClickListener(BaseVideoListFragment fragment, ArrayList<MediaInfo> items) {
        this.fragment = fragment;
        this.items = items;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The dialog closes even when the fragment is no longer available.
        dialog.dismiss();
        if (!fragment.isAvailable()) {
            return;
        }
        // Kept on the fragment, so the items stay reachable after this listener is gone.
        fragment.pendingItems = items;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // A set, so a duplicate path is passed only once.
            HashSet<String> paths = new HashSet<>();
            for (MediaInfo item : items) {
                paths.add(item.path);
            }
            // The callback shows the progress dialog when the step is done and dismisses it on
            // error.
            MediaFileHelper.runInBackground(fragment.permissionRequest, paths, fragment, new MediaFileHelper.TaskCallback() {
                @Override
                public void onDone() {
                    fragment.showProgressDialog(R.string.f2, false);
                }

                @Override
                public void onError() {
                    fragment.dismissProgressDialog();
                }
            });
        } else {
            fragment.startMediaTask(items);
        }
    }
}
