/*
 * Handles the three buttons of a private search result's bottom sheet: restore, show details, or
 * delete after a confirmation. Restore hands the item to DeleteTask2 and follows its callbacks
 * with the fragment's BusyDialog. Delete runs on MediaLoader2's executor and posts its UI update
 * back through AppContext.instance. Both end in removeFromResults, which drops the item from the
 * fragment's folder list, redraws the adapter and posts a RefreshEvent.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.media.MediaInfo;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import maxplayer.video.videoplayer.R;

/**
 * The item sheet of a private search result: restore the video to Movies, show its facts, or
 * delete it from the private folder.
 */
public final class SheetClickListener implements View.OnClickListener {
    public final SearchFragment.ResultAdapter adapter;
    public final SearchFragment fragment;
    public final MediaInfo item;
    public final BottomSheetDialog dialog;

    public SheetClickListener(SearchFragment.ResultAdapter adapter, MediaInfo item, BottomSheetDialog dialog) {
        this.adapter = adapter;
        this.fragment = adapter.owner();
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        // The sheet closes first for every button, even when the fragment is gone and nothing else
        // happens.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!fragment.isAvailable()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.a2v) {
            restore();
        } else if (id == R.id.ke) {
            // The dialog is kept in fragment.fileDialog, replacing any dialog stored there before.
            fragment.fileDialog = new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(item.title)
                    .setMessage(SizeFormatter.format(item.size) + "\n" + FileNameUtils.formatDuration(item.duration))
                    .setPositiveButton(R.string.k8, null)
                    .show();
        } else if (id == R.id.h3) {
            fragment.fileDialog = new AlertDialog.Builder(fragment.getActivity())
                    .setTitle(item.title)
                    .setPositiveButton(R.string.menu_delete, (d, which) -> delete())
                    .setNegativeButton(R.string.b6, null)
                    .show();
        }
    }

    public final void removeFromResults() {
        // The folder list is edited in place, and the adapter is notified even when the folder or
        // its list is null.
        if (fragment.folder != null && fragment.folder.items != null) {
            fragment.folder.items.remove(item);
        }
        adapter.notifyDataSetChanged();
        EventBus.getDefault().post(new RefreshEvent());
    }

    public final void restore() {
        // From Android 11 on, restoring needs getPersistedFolder to return a folder; without one,
        // the user only sees a message naming the documents directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MediaFileHelper.getPersistedFolder(fragment.getContext()) == null) {
            ThemeUtils2.showMessage(fragment.getString(R.string.dg, MediaFileHelper.documentsDirectory));
            return;
        }
        new DeleteTask2().loadItemsWithProgress(new ArrayList<>(Collections.singletonList(item)), new DeleteTask2.Callback() {
            @Override
            public void onCancelled() {
                if (!fragment.isAvailable()) {
                    return;
                }
                // The BusyDialog is made once and reused. Its cancel button stops the running task
                // through DeleteTask2.cancelCurrent.
                if (fragment.menuDialog == null) {
                    fragment.menuDialog = new BusyDialog(fragment.getActivity(), v -> DeleteTask2.cancelCurrent());
                }
                fragment.menuDialog.show();
            }

            @Override
            public void onProgress(int percent) {
                if (fragment.menuDialog != null && fragment.menuDialog.isShowing()) {
                    fragment.menuDialog.setProgress(percent);
                }
            }

            @Override
            public void onDeleted(List<MediaInfo> items) {
                end();
                if (fragment.isAvailable()) {
                    ThemeUtils2.showMessage(fragment.getString(R.string.oz, MediaFileHelper.moviesDirectory));
                    removeFromResults();
                }
            }

            @Override
            public void onRemoved(List<MediaInfo> items) {
                end();
                // The row is removed only when the removed list holds this item.
                if (fragment.isAvailable() && items != null && items.contains(item)) {
                    removeFromResults();
                }
            }

            @Override
            public void onFailed() {
                // The failure message shows even if the fragment is no longer available.
                end();
                ThemeUtils2.show(R.string.ox);
            }

            @Override
            public void onInterrupted(String message) {
                end();
            }

            // Each of the four finishing callbacks calls this to close the busy dialog.
            public void end() {
                if (fragment.menuDialog != null && fragment.menuDialog.isShowing()) {
                    fragment.menuDialog.dismiss();
                }
            }
        });
    }

    public final void delete() {
        // The path is read before the background task starts. If deleteFile returns false, nothing
        // further happens and no message is shown.
        final String path = item.path;
        MediaLoader2.executor.execute(() -> {
            if (LocalVideoFragment.deleteFile(path)) {
                // The media index drops the path before the UI update is posted.
                new MediaLoader2(AppContext.context).removePaths(Collections.singletonList(path));
                AppContext.instance.post(() -> {
                    if (fragment.isAvailable()) {
                        ThemeUtils2.show(R.string.private_deleted);
                        removeFromResults();
                    }
                });
            }
        });
    }
}
