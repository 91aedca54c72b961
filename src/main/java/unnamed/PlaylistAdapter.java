/*
 * Displays the music player's queue in a RecyclerView and lets the user play, remove or drag
 * entries. items is the same list reference as MusicPlayerManager's queue, so removing a row
 * mutates the queue directly, after which updateQueue is called. The adapter itself handles clicks
 * and touches, which find their row through view tags: an Integer position on the row and on the
 * remove button, and the ItemViewHolder on the drag handle. The row whose media path equals the
 * manager's currentPath is highlighted and shows a play-bar animation that follows the play state.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;

import top.localbase.video.widget.ItemPlayBarView;
import top.localbase.video.widget.RoundImageView;

public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnTouchListener {
    /**
     * Null when no manager instance existed at construction, and getItemCount then reports zero
     * rows.
     */
    public ArrayList<MediaItem> items;
    /**
     * Optional callback, called after a row has been removed.
     */
    public ItemListener listener;
    public Activity activity;
    /**
     * Used as the cover placeholder for items at least MediaRepository.MIN_DURATION long;
     * placeholderDrawable is used for shorter ones.
     */
    public Drawable highlightDrawable;
    public Drawable placeholderDrawable;
    /**
     * Assigned from outside; while it is null, touching a drag handle starts no drag.
     */
    public ItemTouchHelper itemTouchHelper;

    public interface ItemListener {
        void refresh();
    }

    public final class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemPlayBarView playBar;
        public RoundImageView playingIcon;
        public View removeButton;
        public TextView subtitleView;
        public TextView titleView;
        public View touchHandle;
        public RoundImageView coverImage;

        public ItemViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.rb);
            this.coverImage = (RoundImageView) view.findViewById(R.id.gn);
            this.playingIcon = (RoundImageView) view.findViewById(R.id.go);
            this.subtitleView = (TextView) view.findViewById(R.id.d5);
            this.touchHandle = view.findViewById(R.id.hs);
            this.removeButton = view.findViewById(R.id.ra);
            this.playBar = (ItemPlayBarView) view.findViewById(R.id.dn);
        }
    }

    public PlaylistAdapter(Activity activity) {
        MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
        if (playerManager != null) {
            this.items = playerManager.queue;
        }
        this.activity = activity;
        this.highlightDrawable = ThemeUtils.getThemeDrawable(activity, R.attr.wg);
        this.placeholderDrawable = ThemeUtils.getThemeDrawable(activity, R.attr.wf);
        ThemeUtils.getThemeDrawable(activity, R.attr.i3);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        View view = ViewInflater.inflate(recyclerView, R.layout.fq, recyclerView, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Glide.with rejects a destroyed activity, so binding is skipped once the activity is
        // finishing or destroyed.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // The current row is found by path equality, so every item whose path equals
            // currentPath is highlighted.
            if (MusicPlayerManager.getInstance().currentPath != null && MusicPlayerManager.getInstance().currentPath.equals(this.items.get(position).path)) {
                itemViewHolder.playingIcon.setVisibility(View.VISIBLE);
                itemViewHolder.playBar.setVisibility(View.VISIBLE);
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    itemViewHolder.playBar.start();
                } else {
                    itemViewHolder.playBar.stop();
                }
                itemViewHolder.titleView.setTextColor(ThemeUtils.getThemeColor(this.activity, R.attr.fs));
            } else {
                itemViewHolder.titleView.setTextColor(ThemeUtils.getThemeColor(this.activity, R.attr.nr));
                // Rows are recycled, so the animation and icon have to be reset here; otherwise a
                // reused view would keep the highlight of an earlier track.
                itemViewHolder.playBar.stop();
                itemViewHolder.playingIcon.setVisibility(View.GONE);
                itemViewHolder.playBar.setVisibility(View.INVISIBLE);
            }
            MediaItem mediaItem = this.items.get(position);
            itemViewHolder.titleView.setText(mediaItem.title);
            itemViewHolder.subtitleView.setText(MediaUtils.formatDetails(mediaItem.duration, mediaItem.seenTime, mediaItem.C, mediaItem.audio));
            Activity activity = this.activity;
            RequestBuilder<Drawable> requestBuilderClone = Glide.with(activity)
                    .load(ImageLoader.toModel(mediaItem.F));
            // For example, with MIN_DURATION 30000 an item lasting 45000 gets highlightDrawable,
            // while one lasting 10000 gets placeholderDrawable.
            requestBuilderClone = requestBuilderClone.placeholder(mediaItem.duration >= MediaRepository.MIN_DURATION.longValue() ? this.highlightDrawable : this.placeholderDrawable);
            requestBuilderClone.into(itemViewHolder.coverImage);
            // The position is stored at bind time, and onClick relies on it. It stays correct
            // because each change here calls notifyDataSetChanged, which rebinds every row.
            itemViewHolder.removeButton.setTag(position);
            itemViewHolder.removeButton.setOnClickListener(this);
            itemViewHolder.touchHandle.setOnTouchListener(this);
            // The holder is stored on the handle so that onTouch can pass it to startDrag.
            itemViewHolder.touchHandle.setTag(itemViewHolder);
            itemViewHolder.itemView.setTag(position);
            itemViewHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public final int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onClick(View view) {
        MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
        // Any view other than the remove button is a row tap, and it plays the tapped index.
        if (view.getId() != R.id.ra) {
            int position = (Integer) view.getTag();

            playerManager.setAutoPlay(false);
            playerManager.playIndex(position);
            // A full refresh moves the highlight from the old current row to the new one.
            this.notifyDataSetChanged();
            return;
        }

        // With no current path, the tap returns before anything is removed.
        if (playerManager.currentPath == null) {
            return;
        }
        // Before a playing item is removed, playback moves on. With three items, removing index 1
        // starts index 2, removing the last index 2 wraps to index 0, and a single item stops
        // playback instead. The index passed to playList refers to the queue before the removal
        // below.
        if (playerManager.currentPath.equals(this.items.get((Integer) view.getTag()).path)) {
            if (this.items.size() <= 1) {
                MusicPlayerManager.getInstance().setAutoPlay(false);
                playerManager.stopPlayback(view.getContext(), true);
            } else if (((Integer) view.getTag()).intValue() == this.items.size() - 1) {
                MusicPlayerManager.getInstance().setAutoPlay(false);
                playerManager.playList(view.getContext(), playerManager.queue, playerManager.playlistName, playerManager.playlistId, 0);
            } else {
                MusicPlayerManager.getInstance().setAutoPlay(false);
                playerManager.playList(view.getContext(), playerManager.queue, playerManager.playlistName, playerManager.playlistId, ((Integer) view.getTag()).intValue() + 1);
            }
        }
        // remove(Object) drops the first element equal to the item at the tagged position, judged
        // by equals.
        this.items.remove(this.items.get(((Integer) view.getTag()).intValue()));
        // The queue list has already changed at this point, and the manager is told afterwards.
        playerManager.updateQueue();
        this.notifyDataSetChanged();
        if (this.listener != null) {
            ((Integer) view.getTag()).intValue();
            this.listener.refresh();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only the first press on a drag handle is acted on; later move and up events fall through
        // to the return.
        if (event.getAction() == MotionEvent.ACTION_DOWN && view.getId() == R.id.hs) {
            Object tag = view.getTag();
            if (tag instanceof ItemViewHolder) {
                ItemTouchHelper itemTouchHelper = this.itemTouchHelper;
                if (itemTouchHelper != null) {
                    // Starts a drag of the touched item if the helper's callback allows dragging.
                    RecyclerView.ViewHolder dragHolder = (ItemViewHolder) tag;
                    itemTouchHelper.startDrag(dragHolder);
                }
            }
        }
        // Returns true for every event, consuming all touches on the handle, which is the only
        // view given this listener.
        return true;
    }
}
