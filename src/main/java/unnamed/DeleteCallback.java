/*
 * DeleteTask callback shared by three screens: each constructor fills exactly one host field, and
 * the steps dispatch on whichever one is set. The host keeps its delete task in one of its own
 * fields, which the callback reads and nulls. The task stays in place while the system consent
 * dialog is pending, and is cleared once the delete succeeds, fails or is cancelled. After this
 * bookkeeping, most steps stop early when the host fragment is no longer usable.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.HashSet;
import java.util.Iterator;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

/** Progress of a delete started from a video list, the folder list or the music folder list. */
public final class DeleteCallback implements DeleteTask.DialogCallback {
    public final BaseVideoListFragment videoList;
    public final ScanObserver observer;
    public final MediaFoldersFragment folderList;
    public final MediaListFragment musicList;

    public DeleteCallback(BaseVideoListFragment videoList, ScanObserver observer) {
        this.videoList = videoList;
        this.observer = observer;
        this.folderList = null;
        this.musicList = null;
    }

    public DeleteCallback(MediaFoldersFragment folderList) {
        this.videoList = null;
        this.observer = null;
        this.folderList = folderList;
        this.musicList = null;
    }

    public DeleteCallback(MediaListFragment musicList) {
        this.videoList = null;
        this.observer = null;
        this.folderList = null;
        this.musicList = musicList;
    }

    /**
     * Checks videoList first, then folderList, then musicList; only one of them is non-null.
     */
    public final Fragment host() {
        return videoList != null ? videoList : folderList != null ? folderList : musicList;
    }

    public final boolean hostAvailable() {
        Fragment host = host();
        // Fragments based on BaseFragment use their own availability test; others count as usable
        // once added.
        return host instanceof BaseFragment ? ((BaseFragment) host).isAvailable() : host.isAdded();
    }

    public final DeleteTask task() {
        // The folder list keeps its delete task in the field named pickerAdapter.
        return videoList != null ? videoList.deleteTask : folderList != null ? folderList.pickerAdapter : musicList.deleteTask;
    }

    public final void clearTask() {
        if (videoList != null) {
            videoList.deleteTask = null;
        } else if (folderList != null) {
            folderList.pickerAdapter = null;
        } else {
            musicList.deleteTask = null;
        }
    }

    public final void hideProgress() {
        if (videoList != null) {
            videoList.dismissProgressDialog();
        } else if (folderList != null) {
            MediaFoldersFragment.dismissProgress(folderList);
        } else {
            MediaListFragment.dismissDialog(musicList);
        }
    }

    @Override
    public void onStarted() {
        if (!hostAvailable()) {
            return;
        }
        // The music list shows no progress dialog at start.
        if (videoList != null) {
            videoList.showProgressDialog(R.string.cn, true);
        } else if (folderList != null) {
            MediaFoldersFragment.showProgress(folderList, R.string.cn, true);
        }
    }

    @Override
    public void onPermissionNeeded() {
        if (!hostAvailable()) {
            return;
        }
        hideProgress();
        // The task is not cleared here, because it must still hold the pending URIs when the
        // consent result comes back.
        DeleteTask task = task();
        if (task != null) {
            // Each host passes its own request code to the system delete request.
            task.start(host(), videoList != null ? 0xf3 : folderList != null ? 211 : 51875);
        }
    }

    @Override
    public void onDeleted() {
        // The task is read before clearTask nulls the field, so its deleted paths stay reachable.
        DeleteTask task = task();
        clearTask();
        // The refresh is posted even when the host is gone.
        EventBus.getDefault().post(new RefreshEvent());
        if (!hostAvailable()) {
            return;
        }
        hideProgress();
        if (videoList != null) {
            if (observer != null && task != null) {
                observer.onDeleted(task.deletedPaths);
            }
        } else if (folderList != null) {
            if (folderList.folders != null) {
                // Drops each listed folder whose path was selected, through the iterator so
                // removal during the walk is allowed.
                Iterator<MediaFolder> iterator = folderList.folders.iterator();
                HashSet<?> selected = folderList.selectedPaths;
                while (iterator.hasNext()) {
                    if (selected.contains(iterator.next().path)) {
                        iterator.remove();
                    }
                }
            }
            folderList.exitSelectionMode();
            ThemeUtils2.show(R.string.ct);
        } else {
            musicList.exitSelectionMode();
            ThemeUtils2.show(R.string.ct);
        }
    }

    @Override
    public void onFailed() {
        // Cleared before the availability check, so a host that is gone does not keep the failed
        // task.
        clearTask();
        if (!hostAvailable()) {
            return;
        }
        hideProgress();
        AlertDialog.Builder builder = new AlertDialog.Builder(host().requireActivity());
        builder.setTitle(R.string.cq);
        builder.setMessage(R.string.cr);
        builder.setPositiveButton(R.string.k8, null);
        builder.show();
    }

    @Override
    public void onCancelled() {
        clearTask();
        if (!hostAvailable()) {
            return;
        }
        hideProgress();
    }
}
