package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.WeakHashMap;

import maxplayer.video.videoplayer.R;

import top.localbase.video.widget.ItemPlayBarView;
import top.localbase.video.widget.RoundImageView;

/**
 * Shows the player's playlist, marks the item now playing, and handles tap-to-play, removal and
 * drag reordering.
 */
public final class PlaylistAdapter extends RecyclerView.e implements View.OnClickListener, View.OnTouchListener {
    public ArrayList<MediaItem> items;
    public ActionListener listener;
    public Activity activity;
    public Drawable highlightDrawable;
    public Drawable placeholderDrawable;
    /**
     * Stays null until set from outside; without it, touching the handle starts no drag.
     */
    public androidx.recyclerview.widget.n itemTouchHelper;

    public interface ActionListener {
    }

    public final class ItemViewHolder extends RecyclerView.a0 {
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
            // Shares the manager's playlist list itself, so removals here also change the player's
            // playlist.
            this.items = playerManager.playlist;
        }
        this.activity = activity;
        this.highlightDrawable = ThemeUtils.getThemeDrawable(activity, R.attr.wg);
        this.placeholderDrawable = ThemeUtils.getThemeDrawable(activity, R.attr.wf);
        ThemeUtils.getThemeDrawable(activity, R.attr.i3);
    }

    @Override
    public final RecyclerView.a0 r(RecyclerView recyclerView, int viewType) {
        View view = ViewInflater.inflate(recyclerView, R.layout.fq, recyclerView, false);
        return new ItemViewHolder(view);
    }

    @Override
    public final void i(RecyclerView.a0 holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        // Binding is skipped for a finishing or destroyed activity so no theme or image work runs
        // against a dead context.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            // A row is marked as playing when its s field equals the manager's currentMediaId; a
            // null current id marks no row.
            if (MusicPlayerManager.getInstance().currentMediaId != null && MusicPlayerManager.getInstance().currentMediaId.equals(this.items.get(position).s)) {
                itemViewHolder.playingIcon.setVisibility(View.VISIBLE);
                itemViewHolder.playBar.setVisibility(View.VISIBLE);
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    itemViewHolder.playBar.startPlaying();
                } else {
                    itemViewHolder.playBar.stopPlaying();
                }
                itemViewHolder.titleView.setTextColor(ThemeUtils.getThemeColor(this.activity, R.attr.fs));
            } else {
                itemViewHolder.titleView.setTextColor(ThemeUtils.getThemeColor(this.activity, R.attr.nr));
                itemViewHolder.playBar.stopPlaying();
                itemViewHolder.playingIcon.setVisibility(View.GONE);
                // INVISIBLE rather than GONE keeps the bar's space, so row layout does not shift
                // between playing and idle items.
                itemViewHolder.playBar.setVisibility(View.INVISIBLE);
            }
            MediaItem mediaItem = this.items.get(position);
            itemViewHolder.titleView.setText(mediaItem.u);
            itemViewHolder.subtitleView.setText(MediaUtils.formatDetails(mediaItem.t, mediaItem.v, mediaItem.C, mediaItem.B));
            Activity activity = this.activity;
            ImageRequest requestBuilderClone = ImageRequests.provider.get(activity)
                    .load(ImageLoader.toModel(mediaItem.F));
            requestBuilderClone.ensureEditable();
            // Items whose t is at least the repository threshold get the highlight drawable as
            // placeholder; all others get the normal one.
            requestBuilderClone.placeholder = mediaItem.t >= MediaRepository.threshold.longValue() ? this.highlightDrawable : this.placeholderDrawable;
            requestBuilderClone.ensureEditable();
            requestBuilderClone.into(itemViewHolder.coverImage);
            // The position goes in the tag because onClick reads it back to find which item was
            // tapped or removed.
            itemViewHolder.removeButton.setTag(position);
            itemViewHolder.removeButton.setOnClickListener(this);
            itemViewHolder.touchHandle.setOnTouchListener(this);
            // The handle carries its own holder so onTouch can start a drag without looking the
            // row up.
            itemViewHolder.touchHandle.setTag(itemViewHolder);
            itemViewHolder.a.setTag(position);
            itemViewHolder.a.setOnClickListener(this);
        }
    }

    @Override
    public final int a() {
        // The list is null when the manager had no instance at construction; an empty count is
        // reported then.
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public final void onClick(View view) {
        MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
        // Any view other than the remove button is treated as a row tap that plays the item at its
        // tagged position.
        if (view.getId() != R.id.ra) {
            int position = (Integer) view.getTag();

            playerManager.setPlaying(false);
            playerManager.playAt(position);
            this.d();
            return;
        }

        // With nothing playing, removal is skipped entirely, not just the playback handling.
        if (playerManager.currentMediaId == null) {
            return;
        }
        // Removing the playing item moves playback on first: with one item left, playback stops;
        // with the last item, it restarts at index 0; otherwise at the next index.
        if (playerManager.currentMediaId.equals(this.items.get((Integer) view.getTag()).s)) {
            if (this.items.size() <= 1) {
                MusicPlayerManager.getInstance().setPlaying(false);
                playerManager.stopPlayback(view.getContext(), true);
            } else if (((Integer) view.getTag()).intValue() == this.items.size() - 1) {
                MusicPlayerManager.getInstance().setPlaying(false);
                playerManager.startPlaylist(view.getContext(), playerManager.playlist, playerManager.playlistName, playerManager.playMode, 0);
            } else {
                MusicPlayerManager.getInstance().setPlaying(false);
                playerManager.startPlaylist(view.getContext(), playerManager.playlist, playerManager.playlistName, playerManager.playMode, ((Integer) view.getTag()).intValue() + 1);
            }
        }
        // Removal goes by the object at the tagged position, then the manager and the whole list
        // are refreshed because every later position shifts.
        this.items.remove(this.items.get(((Integer) view.getTag()).intValue()));
        playerManager.onPlaylistChanged();
        this.d();
        if (this.listener != null) {
            ((Integer) view.getTag()).intValue();
            ((PlaylistPanel) this.listener).onItemRemoved();
        }
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Only a down press on the drag handle may start a drag; all other touches are consumed
        // without action.
        if (event.getAction() == MotionEvent.ACTION_DOWN && view.getId() == R.id.hs) {
            Object tag = view.getTag();
            if (tag instanceof ItemViewHolder) {
                androidx.recyclerview.widget.n itemTouchHelper = this.itemTouchHelper;
                if (itemTouchHelper != null) {
                    // Starts a drag of the touched item if the helper's callback allows dragging.
                    RecyclerView.a0 dragHolder = (ItemViewHolder) tag;
                    androidx.recyclerview.widget.n.d callback = itemTouchHelper.m_2;
                    RecyclerView recyclerView = itemTouchHelper.r;
                    androidx.recyclerview.widget.n.g simpleCallback = (androidx.recyclerview.widget.n.g) callback;
                    int dragDirs = simpleCallback.e;
                    int swipeDirs = simpleCallback.d;
                    // Packs the directions as ItemTouchHelper expects: bits 0-7 idle, 8-15 swipe,
                    // 16-23 drag.
                    int flags = swipeDirs << 8 | (swipeDirs | dragDirs) << 0 | dragDirs << 16;
                    WeakHashMap<View, ViewAnimatorCompat> animatorMap = ViewCompatUtils.animatorMap;
                    int layoutDirection = ((ViewCompatUtils.LayoutDirectionImpl) null).getLayoutDirection(recyclerView);
                    // Convert relative (start/end) directions to absolute ones.
                    int relativeFlags = flags & 0x303030;
                    if (relativeFlags != 0) {
                        int absoluteFlags = flags & ~relativeFlags;
                        int converted;
                        if (layoutDirection == 0) {
                            converted = relativeFlags >> 2;
                        } else {
                            int shifted = relativeFlags >> 1;
                            absoluteFlags |= ~0x303030 & shifted;
                            converted = (shifted & 0x303030) >> 2;
                        }
                        flags = absoluteFlags | converted;
                    }
                    String message;
                    // With no drag bits in the 16-23 range, dragging is off and only an error is
                    // logged.
                    if ((flags & 0xff0000) == 0) {
                        message = "Start drag has been called but dragging is not enabled";
                    } else {
                        // The holder must be a child of this helper's RecyclerView; otherwise an
                        // error is logged and no drag starts.
                        if (dragHolder.a.getParent() == itemTouchHelper.r) {
                            VelocityTracker tracker = itemTouchHelper.t;
                            if (tracker != null) {
                                tracker.recycle();
                            }
                            // A fresh velocity tracker and zeroed offsets make the drag start from
                            // the touch point without stale motion.
                            itemTouchHelper.t = VelocityTracker.obtain();
                            itemTouchHelper.i_2 = 0.0F;
                            itemTouchHelper.h = 0.0F;
                            // Action state 2 is the drag state.
                            itemTouchHelper.r(dragHolder, 2);
                            return true;
                        }
                        message = "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.";
                    }
                    Log.e("ItemTouchHelper", message);
                }
            }
        }
        // Always true, so the handle consumes every touch and the row's click listener does not
        // fire from it.
        return true;
    }
}
