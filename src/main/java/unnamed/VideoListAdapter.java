package unnamed;

import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.MediaLibrary;

import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public final class VideoListAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder>
implements View.OnClickListener {
    public ArrayList<Object> items;
    public final LayoutInflater inflater;
    public final MediaHistoryFragment host;
    public final Point screenSize;
    public final Drawable placeholder;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!this.host.isAlive()) {
            return;
        }
        if (holder instanceof HeaderViewHolder) {
            ((HeaderViewHolder) holder).titleView.setText((String) this.items.get(position));
        } else {
            DataInfo info = (DataInfo) this.items.get(position);
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            itemHolder.date.setText(info.name);
            itemHolder.title.setText(FileNameUtils.formatTime(info.duration));
            itemHolder.size.setText(SizeFormatter.format(info.position));
            itemHolder.playIcon.setVisibility(View.VISIBLE);
            itemHolder.progress.setVisibility(View.VISIBLE);
            long duration = info.duration;
            int percent = duration == 0L ? 0 : (int) (info.seenTime * 100L / duration);
            if (percent < 0) {
                percent = 0;
            }
            int progress = percent > 100 ? 100 : percent;
            itemHolder.progress.setMax(100);
            itemHolder.progress.setProgress(progress);
            itemHolder.itemView.setTag(info);
            itemHolder.itemView.setOnClickListener(this);
            itemHolder.moreButton.setTag(info);
            itemHolder.moreButton.setOnClickListener(this);
            View thumbnail = itemHolder.thumbnail;
            if (thumbnail != null) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) thumbnail.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams.topToTop = 0;
                    layoutParams.bottomToBottom = 0;
                    layoutParams.startToStart = 0;
                    layoutParams.dimensionRatio = CommonUtils.decodeString("", "");
                }
                layoutParams.width = (int) ((double) Math.min(this.screenSize.x, this.screenSize.y) * 0.42);
                itemHolder.thumbnail.setLayoutParams(layoutParams);
            }
            String url = info.url;
            View thumbnailView = itemHolder.thumbnail;
            // only reload the thumbnail when the view shows another video
            if (!url.equals(thumbnailView.getTag(thumbnailView.getId()))) {
                itemHolder.thumbnail.setTag(itemHolder.thumbnail.getId(), info.url);
                ImageRequest request = ImageLoader.with(this.host).load(info.url).copyBuilder();
                request.centerCrop();
                request.noAnimation = true;
                request.setLoader(new VideoThumbnailLoader(info.url, this.host.getContext(), info.duration));
                request.placeholder = this.placeholder;
                request.into(itemHolder.thumbnail);
            }
            itemHolder.itemView.setOnClickListener(this);
        }
    }

    @Override
    public final int getItemCount() {
        ArrayList<Object> arrayList = this.items;
        return arrayList == null ? 0 : arrayList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        return this.items.get(position) instanceof String ? 1 : 0;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != 1) {
            return new ItemViewHolder(this.inflater.inflate(R.layout.cz, viewGroup, false));
        }
        return new HeaderViewHolder(this.inflater.inflate(R.layout.d0, viewGroup, false));
    }

    @Override
    public final void onClick(View view) {
        if (!this.host.isAlive()) {
            return;
        }
        if (!(view.getTag() instanceof DataInfo)) {
            return;
        }
        DataInfo tag = (DataInfo) view.getTag();
        if (view.getId() == R.id.fx) {
            new MediaInfoDatabase(AppContext.context).delete(tag.index);
            int index = this.items.indexOf(tag);
            if (index > 0) {
                DataInfo removed = (DataInfo) this.items.remove(index);
                int headerIndex = index - 1;
                // drop the date header when its section has no items left
                if (this.items.get(headerIndex) instanceof String && (index == this.items.size() || this.items.get(index) instanceof String)) {
                    this.items.remove(headerIndex);
                }
                notifyDataSetChanged();
                MediaHistoryFragment fragment = this.host;
                if (fragment.isAlive()) {
                    ArrayList<DataInfo> history = fragment.dataItems;
                    if (history != null && !history.isEmpty()) {
                        int position = -1;
                        for (int i = 0; i < fragment.dataItems.size(); i++) {
                            if (TextUtils.equals(removed.url, fragment.dataItems.get(i).url)) {
                                position = i;
                                break;
                            }
                        }
                        if (position != -1) {
                            fragment.dataItems.remove(position);
                        }
                        fragment.setTime(fragment.dataItems);
                        fragment.setSummary(fragment.dataItems);
                    }
                }
                if (this.items.isEmpty()) {
                    MediaHistoryFragment emptyFragment = this.host;
                    if (emptyFragment.isAlive()) {
                        ArrayList<DataInfo> history = emptyFragment.dataItems;
                        if (history != null && !history.isEmpty()) {
                            emptyFragment.dataItems.clear();
                        }
                        VideoListAdapter adapter = emptyFragment.adapter;
                        if (adapter != null) {
                            adapter.setItems(null);
                            if (emptyFragment.viewCreated) {
                                emptyFragment.adapter.notifyDataSetChanged();
                            }
                        }
                        if (emptyFragment.viewCreated) {
                            emptyFragment.emptyView.setVisibility(View.VISIBLE);
                            emptyFragment.deleteHidden = true;
                            if (emptyFragment.getActivity() != null) {
                                emptyFragment.getActivity().invalidateOptionsMenu();
                            }
                        }
                        ListCache.items = null;
                        EventBus.getDefault().post(new PlaylistChangedEvent());
                    }
                }
            }
        } else {
            MainActivity activity = (MainActivity) this.host.getActivity();
            MediaHistoryFragment fragment = this.host;
            String path = tag.url;
            Intent intent = new Intent();
            intent.setClass(activity, PlayerVideoActivity.class);
            intent.putExtra(CommonUtils.decodeString("", ""), path);
            intent.putExtra(CommonUtils.decodeString("", ""), FileNameUtils.getTitle(path));
            intent.putExtra(CommonUtils.decodeString("", ""), tag);
            List<MediaFolder> folders = ListCache.folders;
            if (folders != null) {
                String folderPath = FileTypeChecker.getParentPath(path);
                // first visible, non-empty folder that holds the video
                MediaFolder folder = null;
                Iterator<MediaFolder> iterator = folders.iterator();
                while (iterator.hasNext()) {
                    MediaFolder candidate = iterator.next();
                    if (candidate != null && folderPath.equalsIgnoreCase(candidate.path) && candidate.getCount() > 0 && !candidate.outsideStorage) {
                        folder = candidate;
                        break;
                    }
                }
                if (folder != null && folder.getCount() > 0) {
                    int sortMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                    boolean reversed = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
                    MediaLibrary.sortByMode(sortMode, folder.items, reversed);
                    ArrayList<MediaItem> playlist = new ArrayList<>(folder.getCount());
                    for (MediaInfo info : folder.items) {
                        if (info != null) {
                            MediaItem item = new MediaItem();
                            item.path = info.path;
                            item.title = info.title;
                            item.duration = info.duration;
                            item.seenTime = info.getSeenTime();
                            item.w = info.size;
                            DataInfo dataInfo = info.dataInfo;
                            item.dataInfo = dataInfo == null ? null : dataInfo.mediaInfo;
                            item.x = info.album;
                            item.historyIndex = dataInfo == null ? -1 : dataInfo.index;
                            playlist.add(item);
                        }
                    }
                    intent.putExtra(CommonUtils.decodeString("", ""), playlist);
                    intent.putExtra(CommonUtils.decodeString("", ""), folder.title);
                }
            }
            activity.launchForResult(fragment, intent, 0);
        }
    }

    public final void setItems(ArrayList<DataInfo> list) {
        if (list != null && !list.isEmpty()) {
            Resources resources = AppContext.context.getResources();
            DateGrouper grouper = new DateGrouper(resources);
            // room for the videos plus their date headers
            this.items = new ArrayList<>(list.size() + list.size() / 5);
            long lastDay = -1L;
            for (DataInfo info : list) {
                long day = grouper.dayOf(info.lastOpenTime);
                if (lastDay != day) {
                    this.items.add(grouper.label(day));
                    lastDay = day;
                }
                info.name = FileNameUtils.getFileName(info.url);
                this.items.add(info);
            }
            return;
        }
        ArrayList<Object> current = this.items;
        if (current != null) {
            current.clear();
        }
    }

    public VideoListAdapter(MediaHistoryFragment host) {
        this.inflater = LayoutInflater.from(host.getContext());
        this.host = host;
        this.screenSize = ScreenUtils.getScreenSize(host.getContext());
        this.placeholder = ThemeUtils.getAttrDrawable(host.getContext(), R.attr.i3);
    }

    public static final class HeaderViewHolder
    extends RecyclerView.ViewHolder {
        public final TextView titleView;

        public HeaderViewHolder(View view) {
            super(view);
            this.titleView = (TextView)view;
        }
    }

    public static final class ItemViewHolder
    extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView title;
        public final TextView date;
        public final TextView size;
        public final ImageView playIcon;
        public final ProgressBar progress;
        public final View moreButton;

        public ItemViewHolder(View view) {
            super(view);
            this.thumbnail = (ImageView)view.findViewById(R.id.k3);
            this.title = (TextView)view.findViewById(R.id.hu);
            this.date = (TextView)view.findViewById(R.id.rh);
            this.size = (TextView)view.findViewById(R.id.a3g);
            this.playIcon = (ImageView)view.findViewById(R.id.l6);
            this.progress = (ProgressBar)view.findViewById(R.id.tl);
            this.moreButton = view.findViewById(R.id.fx);
        }
    }

}
