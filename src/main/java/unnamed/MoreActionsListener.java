/*
 * Sends a tap in the song selection's action sheet on to the fragment. The sheet closes first.
 * Then the tapped view's id picks one action: adding the selection to the queue, showing song
 * info, asking to confirm a delete, or sharing the selected keys through ShareHelper.
 */
package unnamed;

import android.view.View;

import maxplayer.video.videoplayer.R;

/** The "more" sheet of the song selection: add to queue, info, delete, share. */
public final class MoreActionsListener implements View.OnClickListener {
    public final MusicListFragment fragment;
    public final BottomActionDialog dialog;

    public MoreActionsListener(MusicListFragment fragment, BottomActionDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // Nothing runs once the fragment is detached or nothing is selected, even though the sheet
        // has already been dismissed above.
        if (!this.fragment.isAdded() || this.fragment.selectedKeys.isEmpty()) {
            return;
        }
        int id = view.getId();
        if (id == R.id.bk) {
            this.fragment.addSelectedToQueue();
        } else if (id == R.id.ke) {
            this.fragment.showSongInfo();
        } else if (id == R.id.h3) {
            this.fragment.showDeleteConfirm();
        } else if (id == R.id.wb) {
            ShareHelper.shareFiles(this.fragment.getActivity(), this.fragment.selectedKeys, CommonUtils.decodeString("", ""));
        }
    }
}
