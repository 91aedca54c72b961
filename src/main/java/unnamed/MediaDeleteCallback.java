/*
 * Receives the outcome of a delete or remove task started from a local video fragment and updates
 * that fragment. Progress goes to the task dialog, and the failed, removed and deleted outcomes
 * clear the fragment's task reference, while the interrupted outcome keeps it. Screen updates
 * happen only while the fragment is active. On removal or deletion, the paths of the affected
 * items are gathered into a set, matching entries are dropped from the folder currently shown, the
 * list is refreshed and a RefreshEvent is posted on the default EventBus. After a deletion a
 * result sheet is also built and shown.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.media.MediaInfo;

import org.greenrobot.eventbus.EventBus;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import maxplayer.video.videoplayer.R;

public final class MediaDeleteCallback implements DeleteTask2.Callback {
    public final LocalVideoFragment presenter;

    public MediaDeleteCallback(LocalVideoFragment localVideoFragment) {
        this.presenter = localVideoFragment;
    }

    @Override
    public final void onProgress(int progress) {
        LocalVideoFragment localVideoFragment = this.presenter;
        String str = LocalVideoFragment.TAG;
        // The dialog may not exist or may already be closed, so progress goes only to one that is
        // showing.
        Dialog dialog = localVideoFragment.taskDialog;
        if (dialog != null && dialog.isShowing()) {
            localVideoFragment.taskDialog.setProgress(progress);
        }
    }

    @Override
    public final void onInterrupted(String str) {
        CommonUtils.decodeString("EipoIAZlRHUnczZQCHIEaUdzMG8YOkpoD2QxUD9vEXJdczEg", "wzQufTMv");
        int level = Flags.level;
        LocalVideoFragment localVideoFragment = this.presenter;
        String str2 = LocalVideoFragment.TAG;
        // The dialog is closed before the activity check, so it is dismissed whether or not the
        // fragment is still active.
        localVideoFragment.dismissTaskDialog();
        if (localVideoFragment.isActive()) {
            DeleteTask2 deleteTask2 = localVideoFragment.mediaTask;
            if (deleteTask2 != null) {
                // Unlike the other outcomes, the task reference is kept here and the fragment is
                // marked as needing a refresh.
                localVideoFragment.needsRefresh = true;
                deleteTask2.getClass();
            }
        }
    }

    @Override
    public final void onFailed() {
        LocalVideoFragment localVideoFragment = this.presenter;
        String str = LocalVideoFragment.TAG;
        // The reference is cleared before the activity check, so the finished task is dropped even
        // when the fragment is gone; the error toast appears only for an active fragment.
        localVideoFragment.mediaTask = null;
        localVideoFragment.dismissTaskDialog();
        if (localVideoFragment.isActive()) {
            ThemeUtils2.show(R.string.ox);
        }
    }

    @Override
    public final void onRemoved(List<MediaInfo> list) {
        // The confirmation toast is shown even when the fragment is no longer active.
        ThemeUtils2.show(R.string.b7);
        LocalVideoFragment localVideoFragment = this.presenter;
        String str = LocalVideoFragment.TAG;
        localVideoFragment.mediaTask = null;
        if (localVideoFragment.isActive()) {
            localVideoFragment.exitSelectionMode();
            // A null list skips both the folder pruning and the refresh.
            if (list != null) {
                // A set makes each item check a hash lookup, and duplicate paths collapse into one
                // entry.
                HashSet hashSet = new HashSet();
                for (MediaInfo mediaInfo : list) {
                    hashSet.add(mediaInfo.path);
                }
                // Drop the removed files from the folder currently shown
                if (!hashSet.isEmpty()) {
                    MediaFolder mediaFolder = this.presenter.mediaSet;
                    if (!(mediaFolder == null || mediaFolder.items == null)) {
                        // Removing through the iterator avoids the ConcurrentModificationException
                        // that removing from the list inside a for-each loop would throw.
                        Iterator<MediaInfo> it = mediaFolder.items.iterator();
                        while (it.hasNext()) {
                            if (hashSet.contains(it.next().path)) {
                                it.remove();
                            }
                        }
                    }
                }
                this.presenter.onRefresh();
                EventBus.getDefault().post(new RefreshEvent());
            }
        }
    }

    @Override
    public final void onDeleted(List<MediaInfo> list) {
        LocalVideoFragment localVideoFragment = this.presenter;
        String str = LocalVideoFragment.TAG;
        localVideoFragment.mediaTask = null;
        localVideoFragment.dismissTaskDialog();
        if (this.presenter.isActive()) {
            HashSet hashSet = new HashSet();
            // Unlike onRemoved, there is no null check here, so the list must not be null.
            for (MediaInfo mediaInfo : list) {
                hashSet.add(mediaInfo.path);
            }
            // For example, deleting the items at paths a and c from a folder holding a, b and c
            // leaves only b before onRefresh redraws the list.
            if (!hashSet.isEmpty()) {
                MediaFolder mediaFolder = this.presenter.mediaSet;
                if (!(mediaFolder == null || mediaFolder.items == null)) {
                    Iterator<MediaInfo> it = mediaFolder.items.iterator();
                    while (it.hasNext()) {
                        if (hashSet.contains(it.next().path)) {
                            it.remove();
                        }
                    }
                }
            }
            this.presenter.exitSelectionMode();
            // An analytics event is recorded after pruning and before the refresh.
            AnalyticsLogger.logEvent(CommonUtils.decodeString("E3Ihdlh0M0Y2bDdlHV8DNDI=", "DoCH9Vuc"), CommonUtils.decodeString("Ym4hbxdrBnU6YzZzcw==", "Pc7MtUXC"));
            this.presenter.onRefresh();
            EventBus.getDefault().post(new RefreshEvent());
            LocalVideoFragment localVideoFragment2 = this.presenter;
            // Activity is checked again before any views are built, because the refresh and event
            // post run first.
            if (localVideoFragment2.isActive()) {
                // The sheet is stored on the fragment in progressDialog2, so the fragment can
                // reach it later.
                localVideoFragment2.progressDialog2 = new BottomActionDialog(localVideoFragment2.getContext());
                View inflate = View.inflate(localVideoFragment2.getContext(), R.layout.bs, null);
                TextView textView = (TextView) inflate.findViewById(R.id.a14);
                View findViewById = inflate.findViewById(R.id.a1q);
                View findViewById2 = inflate.findViewById(R.id.a1b);
                Context context = localVideoFragment2.getContext();
                Context context2 = localVideoFragment2.getContext();
                String str2 = MediaFileHelper.moviesDirectory;
                // The movies directory path is inserted into the string resource, and the same
                // path is passed as the text to highlight within it.
                textView.setText(FileNameUtils.highlight(context, context2.getString(R.string.oz, str2), str2, false, false));
                // Both buttons share one listener, which receives the fragment.
                ResultDialogClickListener clickListener = new ResultDialogClickListener(localVideoFragment2);
                findViewById2.setOnClickListener(clickListener);
                findViewById.setOnClickListener(clickListener);
                DialogUtils.setContent(localVideoFragment2.progressDialog2, inflate);
                localVideoFragment2.progressDialog2.show();
            }
        }
    }

    @Override
    public final void onCancelled() {
        // Cancellation handling is left to the fragment, and happens only while the fragment is
        // active.
        LocalVideoFragment localVideoFragment = this.presenter;
        if (localVideoFragment.isActive()) {
            localVideoFragment.onTaskCancelled();
        }
    }
}
