/*
 * Handles a tap on one entry of a folder's menu. The dialog is closed first, then the tap is
 * dropped unless the fragment is available and the folder has a path. R.id.t1 starts playback,
 * while every other id first narrows the fragment's selection to this one folder and then calls
 * the matching fragment action.
 */
package unnamed;

import android.view.View;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

/** Entries of a folder's menu in the folder list: lock its videos, hide it, delete its videos, play it. */
public final class MediaActionListener implements View.OnClickListener {
    public final MediaFoldersFragment fragment;
    public final MediaFolder folder;
    public final BottomActionDialog dialog;

    public MediaActionListener(MediaFoldersFragment fragment, MediaFolder folder, BottomActionDialog dialog) {
        this.fragment = fragment;
        this.folder = folder;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The menu is closed before any check so it goes away even when the tap then does nothing.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        if (!fragment.isAvailable() || folder == null || folder.path == null) {
            return;
        }
        int id = v.getId();
        // Plays from the folder's first item at position 0; an empty folder or a host that is not
        // MainActivity does nothing.
        if (id == R.id.t1) {
            if (folder.items != null && !folder.items.isEmpty() && fragment.getActivity() instanceof MainActivity) {
                ((MainActivity) fragment.getActivity()).openPlayer(folder, folder.items.get(0), fragment, 0);
            }
            return;
        }
        // Clearing first makes the following action act on this folder alone, whatever was
        // selected before; an id matched by none of the branches still leaves the selection
        // replaced.
        fragment.selectedPaths.clear();
        fragment.selectedPaths.add(folder.path);
        if (id == R.id.nw) {
            fragment.requestDelete();
        } else if (id == R.id.js) {
            fragment.showHideDialog();
        } else if (id == R.id.h3) {
            fragment.showDeleteDialog();
        }
    }
}
