/*
 * Handles a tap on one entry of a group's bottom menu: it closes the menu, makes the tapped group
 * the fragment's only selection, turns that selection into player items, and picks the action by
 * the tapped view's id (play, queue, choose a playlist, or delete). The selection is emptied again
 * at the end, so the fragment's selection state only holds this group while onClick runs. The
 * items are also stored in fragment.playItems because the playlist picker's row listener runs
 * later, after onClick has returned.
 */
package unnamed;

import android.view.View;

import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;

/** The menu of one group of a music page: play it, queue it, add it to a playlist, delete it. */
public final class FolderMenuClickListener implements View.OnClickListener {
    public final MediaListFragment fragment;
    public final MediaListFragment.MediaEntry entry;
    public final BottomActionDialog dialog;

    public FolderMenuClickListener(MediaListFragment fragment, MediaListFragment.MediaEntry entry, BottomActionDialog dialog) {
        this.fragment = fragment;
        this.entry = entry;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        if (this.dialog.isShowing()) {
            this.dialog.dismiss();
        }
        // A detached fragment gets no action, since every branch below needs its activity or view.
        if (!this.fragment.isAdded()) {
            return;
        }
        // Clearing before adding replaces whatever the user had selected with this one group's
        // key, so the lookups below see only this group.
        this.fragment.selectedKeys.clear();
        this.fragment.selectedKeys.add(this.entry.key);
        ArrayList<MediaInfo> infos = this.fragment.getSelectedItems(true);
        ArrayList<MediaItem> items = MediaUtils.toMediaItems(infos);
        this.fragment.playItems = items;
        int id = view.getId();
        if (id == R.id.t3) {
            // Plays the whole group as one list, titled with the group's title.
            MusicPlayerManager.getInstance().playList(this.fragment.getActivity(), items, this.entry.title, -1, -1);
        } else if (id == R.id.bk) {
            MediaUtils.showResult(this.fragment.getView(), MusicPlayerManager.getInstance().addAllToQueue(items));
        } else if (id == R.id.bj) {
            RecyclerView recyclerView = new RecyclerView(this.fragment.getActivity());
            recyclerView.setLayoutManager(new LinearLayoutManager(this.fragment.getActivity()));
            PlaylistDialogAdapter adapter = new PlaylistDialogAdapter(this.fragment.getActivity());
            // Runs when the user taps a row of the picker, after this onClick has finished, which
            // is why it reads fragment.playItems rather than the local list.
            adapter.clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View row) {
                    if (fragment.bottomDialog != null && fragment.bottomDialog.isShowing()) {
                        fragment.bottomDialog.dismiss();
                    }
                    // Only rows tagged 2 or more stand for playlists: tag n maps to index n - 2 of
                    // getAllPlayLists, so tag 2 adds to the first playlist.
                    if (row.getTag() == null || (Integer) row.getTag() < 2) {
                        return;
                    }
                    top.localbase.video.content.PlayListManager manager = top.localbase.video.content.PlayListManager.getInstance();
                    // Adds a copy of playItems, so later writes to that field do not change what
                    // is added.
                    manager.addItemsWithToast(manager.getAllPlayLists().get((Integer) row.getTag() - 2), new ArrayList<>(fragment.playItems), null);
                }
            };
            recyclerView.setAdapter(adapter);
            // Kept on the fragment so the row listener above can dismiss it.
            this.fragment.bottomDialog = DialogUtils.showBottomDialog(this.fragment.getActivity(), recyclerView);
        } else if (id == R.id.h3) {
            this.fragment.deleteItems(this.fragment.getSelectedPaths());
        }
        // Emptied again so the temporary one-group selection does not carry over into the
        // fragment's own selection mode.
        this.fragment.selectedKeys.clear();
    }
}
