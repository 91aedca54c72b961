/*
 * Handles a tap on a row of the sheet built by PlaylistDialogAdapter, whose row tags are row
 * positions. It closes the activity's sheet first, then adds the song MusicPlayerManager is
 * playing, either to a playlist named by the user or to an existing one. Either way it posts
 * PlayListChangeEvent with that playlist's id.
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

import video.maxplayer.videoplayer.ui.activity.MusicPlayerActivity;

/** The player's "add to playlist" sheet: row 1 makes a new playlist, rows from 2 are the playlists. */
public final class PlaylistAddListener implements View.OnClickListener {
    public final MusicPlayerActivity activity;

    public PlaylistAddListener(MusicPlayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Dismissed before the checks, so the sheet also closes when nothing is playing or the
        // untagged title row was hit.
        Dialog dialog = this.activity.playlistDialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        final MediaItem item = MusicPlayerManager.getInstance().getCurrentItem();
        // The title row carries a null tag, so it ends here.
        if (item == null || view.getTag() == null) {
            return;
        }
        int position = (Integer) view.getTag();
        if (position == 1) {
            // item is captured now, so the song added is the one current at tap time, even if
            // playback moves on before the name is entered.
            DialogUtils.showCreatePlaylistDialog(this.activity, new DialogUtils.InputCallback() {
                @Override
                public void onInput(AppCompatEditText editText) {
                    PlayListManager.PlayListBean bean = new PlayListManager.PlayListBean();
                    bean.key = editText.getText().toString();
                    PlayListManager.getInstance().createPlayList(bean);
                    ArrayList<MediaItem> items = new ArrayList<>();
                    items.add(item);
                    PlayListManager.getInstance().addItemsWithToast(bean, items, activity.toolbar);
                    EventBus.getDefault().post(new PlayListChangeEvent(bean.id));
                }
            });
            return;
        }
        // Rows from 2 map to index position minus 2 of the list fetched here, which assumes the
        // same order as the adapter's list; position 3 gives index 1, the second playlist.
        PlayListManager.PlayListBean bean = PlayListManager.getInstance().getAllPlayLists().get(position - 2);
        int added = PlayListManager.getInstance().addItem(bean, item);
        ThemeUtils2.showMessage(this.activity.getString(R.string.jq, added));
        EventBus.getDefault().post(new PlayListChangeEvent(bean.id));
        // The favourite state is also shown by the player's icon, so that icon is refreshed.
        if (bean.isFavorite()) {
            this.activity.updateFavoriteIcon();
        }
    }
}
