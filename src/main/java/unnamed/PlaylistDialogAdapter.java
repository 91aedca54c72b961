/*
 * Supplies the rows of the "add to playlist" sheet from one layout, labelling them title, new
 * playlist, then each playlist's key. The playlists are read once, in the constructor.
 * clickListener has to be set before rows are bound, because onBindViewHolder copies it onto each
 * clickable row.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.PlayListManager;

/**
 * Rows of the "add to playlist" sheet: a title (position 0), "new playlist" (1), then the playlists
 * (2 on). Each clickable row carries its position as tag for {@link #clickListener}.
 */
public final class PlaylistDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final LayoutInflater inflater;
    public final List<PlayListManager.PlayListBean> playLists;
    public View.OnClickListener clickListener;

    public PlaylistDialogAdapter(Context context) {
        inflater = LayoutInflater.from(context);
        playLists = PlayListManager.getInstance().getAllPlayLists();
    }

    @Override
    public int getItemCount() {
        // Two fixed rows plus the playlists; a null list still gives the two fixed rows.
        return 2 + (playLists != null ? playLists.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout, so no view type is needed; the holder is an empty
        // anonymous subclass because ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(R.layout.playlist_dialog_item, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TextView title = holder.itemView.findViewById(R.id.playlist_item_title);
        if (position == 0) {
            title.setText(R.string.playlist_add);
            // Tag and listener are cleared because a recycled view may still carry another row's;
            // the listeners ignore a null tag.
            holder.itemView.setTag(null);
            holder.itemView.setOnClickListener(null);
            return;
        }
        if (position == 1) {
            title.setText(R.string.playlist_new);
        } else {
            // Position 2 shows the first playlist's key.
            title.setText(playLists.get(position - 2).key);
        }
        // The listener turns this position back into a list index by subtracting 2.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(clickListener);
    }
}
