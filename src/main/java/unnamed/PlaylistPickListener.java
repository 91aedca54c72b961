/*
 * Does the same as the player's "add to playlist" handler, but for MediaQueueFragment. It closes
 * the fragment's sheet, adds the fragment's selectedItem to a new or an existing playlist, shows
 * the added count on searchContainer, and posts PlayListChangeEvent with the playlist id. Nothing
 * is done once the fragment is no longer alive.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.PlayListManager;

/** The music search's "add to playlist" sheet: row 1 makes a new playlist, rows from 2 are the playlists. */
public final class PlaylistPickListener implements View.OnClickListener {
    public final MediaQueueFragment fragment;

    public PlaylistPickListener(MediaQueueFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before the checks, so the sheet also closes on the title row or with no
        // selection.
        Dialog dialog = this.fragment.dialogHolder;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final MediaItem item = this.fragment.selectedItem;
        // Stops when nothing is selected, the title row was tapped, or the fragment is no longer
        // alive, because the later steps use its activity and strings.
        if (item == null || view.getTag() == null || !this.fragment.isAlive()) {
            return;
        }
        int position = (Integer) view.getTag();
        if (position == 1) {
            DialogUtils.showCreatePlaylistDialog(this.fragment.getActivity(), new DialogUtils.InputCallback() {
                @Override
                public void onInput(AppCompatEditText editText) {
                    PlayListManager.PlayListBean bean = new PlayListManager.PlayListBean();
                    bean.key = editText.getText().toString();
                    PlayListManager.getInstance().createPlayList(bean);
                    ArrayList<MediaItem> items = new ArrayList<>();
                    items.add(item);
                    PlayListManager.AddPlayListResult result = PlayListManager.getInstance().addItems(bean, items);
                    // With a null result no message is shown, but the event is still posted.
                    if (result != null) {
                        DialogUtils.showMessage(fragment.searchContainer, fragment.getString(R.string.jq, result.total));
                    }
                    EventBus.getDefault().post(new PlayListChangeEvent(bean.id));
                }
            });
            return;
        }
        // Position minus 2 gives the index into the current playlist list, so position 2 is the
        // first playlist.
        PlayListManager.PlayListBean bean = PlayListManager.getInstance().getAllPlayLists().get(position - 2);
        int added = PlayListManager.getInstance().addItem(bean, item);
        DialogUtils.showMessage(this.fragment.searchContainer, this.fragment.getString(R.string.jq, added));
        EventBus.getDefault().post(new PlayListChangeEvent(bean.id));
    }
}
