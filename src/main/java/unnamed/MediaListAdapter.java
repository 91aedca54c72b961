package unnamed;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.Collections;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.PlayListManager;
import top.localbase.video.widget.ItemPlayBarView;
import top.localbase.video.widget.RoundImageView;

import video.maxplayer.videoplayer.ui.activity.MusicPlayListSelectActivity;

public final class MediaListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
    public Drawable largeCoverPlaceholder;
    public BaseFragment host;
    public ArrayList<MediaItem> mediaItems;
    public PlayListManager.PlayListBean playList;
    public boolean selectionMode;
    public boolean allSelected = false;
    public final java.util.HashSet<String> selectedIds = new java.util.HashSet<>();
    public Drawable smallCoverPlaceholder;
    public DataChangeListener dataChangeListener;
    public SelectionChangeListener selectionChangeListener;

    public com.google.android.material.bottomsheet.BottomSheetDialog playlistDialog;
    public com.google.android.material.bottomsheet.BottomSheetDialog itemDialog;
    public int selectedPosition = -1;

    public View.OnClickListener itemClickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
            if (view.getTag() == null) {
                return;
            }
            int position = (Integer) view.getTag();
            selectedPosition = position - 1;
            View menuView = View.inflate(host.getHostActivity(), R.layout.dd, null);
            itemDialog = DialogUtils.showBottomSheet(host.getHostActivity(), menuView);
            ((TextView) menuView.findViewById(R.id.a0_)).setText(mediaItems.get(position - 1).title);
            // every menu entry carries the row position and is handled by menuActionListener
            View addToQueueView = menuView.findViewById(R.id.t2);
            addToQueueView.setTag(view.getTag());
            addToQueueView.setOnClickListener(menuActionListener);
            View addToPlaylistView = menuView.findViewById(R.id.bj);
            addToPlaylistView.setTag(view.getTag());
            addToPlaylistView.setOnClickListener(menuActionListener);
            View playNextView = menuView.findViewById(R.id.bk);
            playNextView.setTag(view.getTag());
            playNextView.setOnClickListener(menuActionListener);
            View removeView = menuView.findViewById(R.id.h3);
            removeView.setTag(view.getTag());
            removeView.setOnClickListener(menuActionListener);
            View shareView = menuView.findViewById(R.id.wb);
            shareView.setTag(view.getTag());
            shareView.setOnClickListener(menuActionListener);
            View infoView = menuView.findViewById(R.id.tx);
            infoView.setTag(view.getTag());
            infoView.setOnClickListener(menuActionListener);
            MediaItem selectedItem = mediaItems.get(selectedPosition);
        }
    };
    public PlaylistMenuClickListener playlistMenuListener = new PlaylistMenuClickListener(this);

    public final class PlaylistMenuClickListener implements View.OnClickListener {
        public final MediaListAdapter adapter;

        public PlaylistMenuClickListener(MediaListAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public final void onClick(View view) {
            if (adapter.playlistDialog != null && adapter.playlistDialog.isShowing()) {
                adapter.playlistDialog.dismiss();
            }
            if (view.getTag() == null) {
                return;
            }
            int position = (Integer) view.getTag();
            if (position == 1) {
                // create playlist
                DialogUtils.showCreatePlaylistDialog(adapter.host.getHostActivity(), new CreatePlaylistCallback(this));
            } else {// add to playlist
                position -= 2;

                PlayListManager.PlayListBean playList = PlayListManager.getInstance().getAllPlayLists().get(position);
                if (adapter.selectedPosition < 0) {
                    if (adapter.selectedIds == null || adapter.selectedIds.size() == 0) {
                        return;
                    }

                    ArrayList<MediaItem> selectedList = new ArrayList<>();
                    for (int i = 0; i < adapter.mediaItems.size(); i++) {
                        MediaItem mediaItem = adapter.mediaItems.get(i);
                        if (adapter.selectedIds.contains(mediaItem.path)) {
                            selectedList.add(mediaItem);
                        }
                    }
                    PlayListManager.getInstance().addItemsWithToast(playList, selectedList, ((TrackListFragment) adapter.host).toolbar);
                } else {
                    MediaItem mediaItem = adapter.mediaItems.get(adapter.selectedPosition);
                    int id = PlayListManager.getInstance().addItem(playList, mediaItem);
                    DialogUtils.showToast(((TrackListFragment) adapter.host).toolbar,
                            adapter.host.getString(mediaItem.audio ? R.string.jq : R.string.ju, id));
                }
            }
        }
    }

    public final class CreatePlaylistCallback implements DialogUtils.NameCallback {
        public final PlaylistMenuClickListener outer;

        public CreatePlaylistCallback(PlaylistMenuClickListener outer) {
            this.outer = outer;
        }

        @Override
        public final void onNameEntered(androidx.appcompat.widget.AppCompatEditText editText) {
            PlayListManager.PlayListBean newPlayList = new PlayListManager.PlayListBean();
            ArrayList<MediaItem> items = new ArrayList<>();
            newPlayList.key = editText.getText().toString();
            MediaListAdapter adapter = outer.adapter;
            if (adapter.selectedPosition < 0) {
                if (adapter.selectedIds == null || adapter.selectedIds.size() == 0) {
                    return;
                }
                ArrayList<MediaItem> selectedList = new ArrayList<>();
                for (int i = 0; i < adapter.mediaItems.size(); i++) {
                    MediaItem mediaItem = adapter.mediaItems.get(i);
                    if (adapter.selectedIds.contains(mediaItem.path)) {
                        selectedList.add(mediaItem);
                    }
                }
                items.addAll(selectedList);
            } else {
                items.add(adapter.mediaItems.get(adapter.selectedPosition));
            }
            PlayListManager.getInstance().createPlayList(newPlayList);
            PlayListManager.getInstance().addItemsWithToast(newPlayList, items, ((TrackListFragment) adapter.host).toolbar);
        }
    }


    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.a0w || view.getId() == R.id.bi) {
            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
            // go to MusicPlayListSelectActivity
            Intent intent = new Intent(this.host.getHostActivity(), MusicPlayListSelectActivity.class);
            intent.putParcelableArrayListExtra(CommonUtils.decodeString("", ""), mediaItems);
            intent.putExtra(CommonUtils.decodeString("", ""), playList);
            this.host.startActivityForResult(intent, 4369);
            return;
        }
        if (view.getTag() == null) {
            return;
        }
        int position = (Integer) view.getTag();
        if (position == 0) {
            // header
            if (selectionMode) return;
            if (view.getId() == R.id.wk) {
                AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                // play all
                startPlayback(-1);
                notifyDataSetChanged();
                if (dataChangeListener != null) {
                    ((TrackListFragment) dataChangeListener).onDataChanged();
                }
                return;
            }

            // add
            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
            Intent intent = new Intent(this.host.getHostActivity(), MusicPlayListSelectActivity.class);
            intent.putParcelableArrayListExtra(CommonUtils.decodeString("", ""), mediaItems);
            intent.putExtra(CommonUtils.decodeString("", ""), playList);
            host.startActivityForResult(intent, 4369);
        } else if (selectionMode) {
            String mediaId = mediaItems.get(position - 1).path;
            if (selectedIds.contains(mediaId)) {
                unselectItem(mediaId);
            } else {
                selectItem(mediaId);
            }
            notifyDataSetChanged();
            if (dataChangeListener != null) {
                ((TrackListFragment) dataChangeListener).onDataChanged();
            }
        } else {
            startPlayback(position - 1);
            notifyDataSetChanged();
            if (dataChangeListener != null) {
                ((TrackListFragment) dataChangeListener).onDataChanged();
            }
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        MediaItem mediaItem;
        ViewGroup.LayoutParams layoutParams;
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder headerViewHolder = (HeaderViewHolder) holder;
            if (selectionMode) {
                headerViewHolder.headerRow.setVisibility(View.GONE);
                headerViewHolder.moreButton.setOnClickListener(null);
                headerViewHolder.moreButton.setTag(null);
                headerViewHolder.moreButton.setVisibility(View.INVISIBLE);
                headerViewHolder.addButton.setOnClickListener(null);
                headerViewHolder.addButton.setTag(null);
                headerViewHolder.addButton.setVisibility(View.INVISIBLE);
                StringBuilder selectedText = new StringBuilder();
                selectedText.append(this.mediaItems == null ? CommonUtils.decodeString("", "") : CommonUtils.decodeString("", "") + this.mediaItems.size() + CommonUtils.decodeString("", ""));
                headerViewHolder.countText.setText(selectedText.toString());
                headerViewHolder.selectAllCheckBox.setVisibility(View.VISIBLE);
                headerViewHolder.selectAllCheckBox.setOnClickListener(selectAllListener);
                headerViewHolder.selectAllCheckBox.setChecked(selectedIds.size() == mediaItems.size());
                return;
            }
            headerViewHolder.headerRow.setVisibility(View.VISIBLE);
            headerViewHolder.moreButton.setVisibility(View.VISIBLE);
            headerViewHolder.addButton.setVisibility(View.VISIBLE);
            headerViewHolder.moreButton.setOnClickListener(this);
            headerViewHolder.moreButton.setTag(position);
            headerViewHolder.addButton.setOnClickListener(this);
            headerViewHolder.addButton.setTag(position);
            StringBuilder selectedText = new StringBuilder();
            selectedText.append(mediaItems == null ? CommonUtils.decodeString("", "") : CommonUtils.decodeString("", "") + mediaItems.size() + CommonUtils.decodeString("", ""));
            headerViewHolder.countText.setText(selectedText.toString());
            headerViewHolder.selectAllCheckBox.setVisibility(View.GONE);
            headerViewHolder.selectAllCheckBox.setOnCheckedChangeListener(null);
        } else if (holder instanceof FooterViewHolder) {
            FooterViewHolder footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.footerText.setOnClickListener(this);
            layoutParams = footerViewHolder.footerContainer.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            layoutParams.height = !ScreenUtils.isTablet(host.getHostActivity()) ? ScreenUtils.dpToPx(host.getContext(), 210.0f) : ScreenUtils.getScreenHeight(host.getContext()) - ScreenUtils.dpToPx(host.getContext(), 278.0f);
            footerViewHolder.footerContainer.setLayoutParams(layoutParams);
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            mediaItem = mediaItems.get(position - 1);
            if (MusicPlayerManager.getInstance().currentPath != null && MusicPlayerManager.getInstance().currentPath.equals(mediaItem.path)) {
                itemHolder.titleText.setTextColor(ThemeUtils.getThemeColor(host.getHostActivity(), R.attr.fs));
                itemHolder.selectedOverlay.setVisibility(View.VISIBLE);
                itemHolder.playBarView.setVisibility(View.VISIBLE);
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    itemHolder.playBarView.start();
                } else {
                    itemHolder.playBarView.stop();
                }
            } else {
                itemHolder.titleText.setTextColor(ThemeUtils.getThemeColor(host.getHostActivity(), R.attr.nr));
                itemHolder.playBarView.stop();
                itemHolder.selectedOverlay.setVisibility(View.GONE);
                itemHolder.playBarView.setVisibility(View.INVISIBLE);
            }
            if (!mediaItem.audio || !MediaUtils.isSupported(mediaItem.path)) {
                if (mediaItem.audio && mediaItem.E >= 320) {
                    itemHolder.typeIcon.setVisibility(View.VISIBLE);
                    itemHolder.typeIcon.setImageResource(R.drawable.id);
                } else {
                    itemHolder.typeIcon.setVisibility(View.GONE);
                }
            } else {
                itemHolder.typeIcon.setVisibility(View.VISIBLE);
                itemHolder.typeIcon.setImageResource(R.drawable.mc);
            }
            itemHolder.extraIcon.setVisibility(View.GONE);
            itemHolder.titleText.setText(mediaItem.title);
            itemHolder.subtitleText.setText(MediaUtils.formatInfo(mediaItem.duration, mediaItem.seenTime, mediaItem.C, mediaItem.audio));
            if (selectionMode) {
                itemHolder.moreButton.setTag(null);
                itemHolder.moreButton.setOnClickListener(null);
                itemHolder.moreButton.setVisibility(View.GONE);
                itemHolder.checkBox.setVisibility(View.VISIBLE);
                itemHolder.checkBox.setTag(position);
                itemHolder.checkBox.setChecked(selectedIds.contains(mediaItem.path));
                itemHolder.checkBox.setOnClickListener(selectionCheckListener);
            } else {
                itemHolder.moreButton.setTag(position);
                itemHolder.moreButton.setOnClickListener(itemClickListener);
                itemHolder.moreButton.setVisibility(View.VISIBLE);
                itemHolder.checkBox.setVisibility(View.GONE);
                itemHolder.checkBox.setOnClickListener(null);
            }
            holder.itemView.setTag(position);

            holder.itemView.setOnClickListener(this);
            holder.itemView.setOnLongClickListener(itemLongClickListener);
            ImageRequest load = ImageLoader.with(host).load(ImageLoader.toUri(mediaItem.F));
            load.placeholder = mediaItem.duration >= MediaRepository.MIN_DURATION ? largeCoverPlaceholder : smallCoverPlaceholder;
            load.start();
            load.into(itemHolder.thumbnail);
        }
    }

    public MediaListAdapter(BaseFragment baseFragment) {
        host = baseFragment;
        largeCoverPlaceholder = ThemeUtils.getThemeDrawable(baseFragment.getContext(), R.attr.wg);
        smallCoverPlaceholder = ThemeUtils.getThemeDrawable(baseFragment.getContext(), R.attr.wf);
    }


    public final void startPlayback(int startIndex) {
        if (host instanceof TrackListFragment) {
            TrackListFragment fragment = (TrackListFragment) host;
            PlayListManager.getInstance().applyMediaInfo(fragment.mediaItems);
        }
        // Get playlist name
        String playlistName = playList.isDefaultList() ? host.getString(R.string.j3) : playList.key;

        // Release the video player if the playlist contains videos
        if (playList.videoCount > 0) {
            PlayerHolder playerHolder = PlayerHolder.getInstance();
            if (playerHolder.player != null) {
                playerHolder.player.release();
                playerHolder.player.stopService();
            }
        }
        
        MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
        if (startIndex < 0) {
            // play all
            playerManager.playList(
                    host.getHostActivity(),
                    new ArrayList<>(mediaItems),
                    playlistName,
                    playList.id,
                    -1
            );
        } else {
            playerManager.playList(
                    host.getHostActivity(),
                    new ArrayList<>(mediaItems),
                    playlistName,
                    playList.id,
                    startIndex
            );
        }
    }

    // view types: 1 header, 2 item, anything else footer
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return viewType == 1 ? new HeaderViewHolder(ViewInflater.inflate(viewGroup, R.layout.g_, viewGroup, false))
                : viewType == 2 ? new ItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.d2, viewGroup, false))
                : new FooterViewHolder(ViewInflater.inflate(viewGroup, R.layout.cs, viewGroup, false));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }

    @Override
    public final int getItemCount() {
        if (mediaItems == null || mediaItems.size() == 0) {
            return 1;
        }
        return 1 + mediaItems.size();
    }

    @Override
    public final int getItemViewType(int position) {
        if (mediaItems == null || mediaItems.isEmpty()) {
            return 3;
        }
        return position == 0 ? 1 : 2;
    }

    public final void selectItem(String str) {
        selectedIds.add(str);
        allSelected = mediaItems != null && !mediaItems.isEmpty() && selectedIds.size() == mediaItems.size() && mediaItems.size() != 0;
        if (selectionChangeListener != null) {
            ((TrackListFragment) selectionChangeListener).onSelectionCountChanged(selectedIds.size(), selectionMode);
        }
    }

    public final void unselectItem(String str) {
        if (selectedIds.contains(str)) {
            selectedIds.remove(str);
        }
        if (selectionChangeListener != null) {
            ((TrackListFragment) selectionChangeListener).onSelectionCountChanged(selectedIds.size(), selectionMode);
        }
    }

    public final void clearSelection() {
        selectedIds.clear();
        allSelected = false;
        if (selectionChangeListener != null) {
            ((TrackListFragment) selectionChangeListener).onSelectionCountChanged(selectedIds.size(), selectionMode);
        }
    }

    public final void setSelectionMode(boolean enabled) {
        selectionMode = enabled;
        clearSelection();
        if (!enabled) {
            clearSelection();
            allSelected = false;
        }
        notifyDataSetChanged();
        if (dataChangeListener != null) {
            ((TrackListFragment) dataChangeListener).onDataChanged();
        }
        if (selectionChangeListener != null) {
            ((TrackListFragment) selectionChangeListener).onSelectionCountChanged(0, enabled);
        }
    }

    public View.OnClickListener selectAllListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view instanceof androidx.appcompat.widget.AppCompatCheckBox) {
                AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                clearSelection();
                if (((androidx.appcompat.widget.AppCompatCheckBox) view).isChecked()) {
                    if (mediaItems == null) {
                        return;
                    }
                    for (int i = 0; i < mediaItems.size(); i++) {
                        selectItem(mediaItems.get(i).path);
                    }
                }
                notifyDataSetChanged();
            }
        }
    };
    public View.OnClickListener menuActionListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (itemDialog != null && itemDialog.isShowing()) {
                itemDialog.dismiss();
            }
            if (mediaItems == null) {
                return;
            }
            MediaItem mediaItem = mediaItems.get((Integer) view.getTag() - 1);
            MusicPlayerManager playerManager = MusicPlayerManager.getInstance();
            String eventAction;
            String eventName;
            String eventKey;
            switch (view.getId()) {
                case R.id.bj:
                    RecyclerView recyclerView = new RecyclerView(host.getHostActivity(), null);
                    host.getHostActivity();
                    recyclerView.setLayoutManager(new LinearLayoutManager(host.getContext()));
                    PlaylistDialogAdapter adapter = new PlaylistDialogAdapter(host.getHostActivity());
                    adapter.clickListener = playlistMenuListener;
                    recyclerView.setAdapter(adapter);
                    playlistDialog = DialogUtils.showBottomSheet(host.getHostActivity(), recyclerView);
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "em8TZS5BL2QAbxNsNnk0aQF0";
                    eventKey = "3Ak5wAS1";
                    break;
                case R.id.bk:
                    if (playerManager == null) return;
                    if (playerManager.playNext(mediaItem) > 0) {
                        DialogUtils.showToast(((TrackListFragment) host).toolbar,
                                host.getString(!mediaItem.audio ? R.string.jv : R.string.jr, 1));
                    }
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "dW8wZStBUWQWbxN1CHVl";
                    eventKey = "Yoz8YPTE";
                    break;
                case R.id.h3:
                    if (mediaItems.remove(mediaItem)) {
                        PlayListManager.getInstance().removeItems(playList, Collections.singletonList(mediaItem), mediaItems, ((TrackListFragment) host).toolbar);
                        notifyDataSetChanged();
                        if (dataChangeListener != null) {
                            ((TrackListFragment) dataChangeListener).onDataChanged();
                        }
                    }
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "dW8wZStSUG0tdmU=";
                    eventKey = "Z3soAwG8";
                    break;
                case R.id.t2:
                    if (playerManager == null) return;
                    if (playerManager.addToQueue(mediaItem) > 0) {
                        DialogUtils.showToast(((TrackListFragment) host).toolbar, host.getString(!mediaItem.audio ? R.string.jv : R.string.jr, 1));
                    }
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "em8TZS5QJ2EtbiZ4dA==";
                    eventKey = "6n0MNZaQ";
                    break;
                case R.id.tx:
                    DialogUtils.showItemInfo(host.getHostActivity(), mediaItem);
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "dW8wZStQR28yZTB0BGVz";
                    eventKey = "hGAl8vBx";
                    break;
                case R.id.wb:
                    ShareHelper.shareFiles(host.getHostActivity(), Collections.singleton(mediaItem.path), CommonUtils.decodeString("", ""));
                    eventAction = CommonUtils.decodeString("", "");
                    eventName = "Lm8UZW1TP2ErZQ==";
                    eventKey = "jJcf2W8H";
                    break;
                default:
                    return;
            }
            AnalyticsLogger.logEvent(eventAction, CommonUtils.decodeString(eventName, eventKey));
        }
    };
    public View.OnClickListener selectionCheckListener = new View.OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (view.getTag() == null) {
                return;
            }
            int position = (Integer) view.getTag();
            String mediaId = mediaItems.get(position - 1).path;
            if (((androidx.appcompat.widget.AppCompatCheckBox) view).isChecked()) {
                selectItem(mediaId);
            } else {
                unselectItem(mediaId);
            }
            notifyDataSetChanged();
        }
    };
    public View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
        @Override
        public final boolean onLongClick(View view) {
            if (selectionMode) {
                return false;
            }

            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));

            selectionMode = true;
            selectedPosition = -1;
            selectItem(mediaItems.get((Integer) view.getTag() - 1).path);
            notifyDataSetChanged();
            if (dataChangeListener != null) {
                ((TrackListFragment) dataChangeListener).onDataChanged();
            }
            View.OnLongClickListener onLongClickListener = longClickListener;
            if (onLongClickListener != null) {
                onLongClickListener.onLongClick(view);
            }
            return true;
        }
    };
    public View.OnLongClickListener longClickListener;

    public interface DataChangeListener {
    }

    public static final class FooterViewHolder extends RecyclerView.ViewHolder {
        public ViewGroup footerContainer;
        public final TextView footerText;
        /** The folder list's footer entry (opens the path browser). */
        public final View button;

        public FooterViewHolder(View view) {
            super(view);
            footerContainer = (ViewGroup) view.findViewById(R.id.na);
            footerText = (TextView) view.findViewById(R.id.a0w);
            button = view.findViewById(R.id.hd);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public TextView countText;
        public View addButton, headerRow, moreButton;
        public androidx.appcompat.widget.AppCompatCheckBox selectAllCheckBox;

        public HeaderViewHolder(View view) {
            super(view);
            countText = (TextView) view.findViewById(R.id.gl);
            addButton = view.findViewById(R.id.bi);
            headerRow = view.findViewById(R.id.na);
            moreButton = view.findViewById(R.id.wk);
            selectAllCheckBox = (androidx.appcompat.widget.AppCompatCheckBox) view.findViewById(R.id.w5);
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public androidx.appcompat.widget.AppCompatCheckBox checkBox;
        public final AppCompatImageView extraIcon;
        public TextView subtitleText, titleText;
        public RoundImageView thumbnail, selectedOverlay;
        public androidx.appcompat.widget.AppCompatImageView moreButton;
        public ItemPlayBarView playBarView;
        public ImageView typeIcon;

        public ItemViewHolder(View view) {
            super(view);
            titleText = (TextView) view.findViewById(R.id.rb);
            subtitleText = (TextView) view.findViewById(R.id.d5);
            moreButton = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.p4);
            checkBox = (androidx.appcompat.widget.AppCompatCheckBox) view.findViewById(R.id.f7);
            playBarView = (ItemPlayBarView) view.findViewById(R.id.dn);
            typeIcon = (ImageView) view.findViewById(R.id.u0);
            extraIcon = (androidx.appcompat.widget.AppCompatImageView) view.findViewById(R.id.hv);
            thumbnail = (RoundImageView) view.findViewById(R.id.gn);
            selectedOverlay = (RoundImageView) view.findViewById(R.id.go);
        }
    }

    public interface SelectionChangeListener {
    }
}
