/*
 * Shows a searchable list of media and plays, queues or removes its entries. Search results
 * replace the adapter's items and rebuild mediaItems, the playable list that taps and bottom-sheet
 * actions look up by path; mediaInfos is the list returned by getMediaList and pruned on delete
 * events. Tapping a row plays mediaItems from the matching position, while a row's expansion icon
 * opens a bottom sheet whose buttons all go through actionListener. EventBus registration spans
 * onAttach to onDetach and the player listener spans onCreate to onDestroy; both only refresh or
 * prune the list.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.Collections;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import top.localbase.video.widget.ItemPlayBarView;

public class MediaQueueFragment extends SearchFragment2 {
    public ArrayList<MediaInfo> mediaInfos;
    /**
     * Rebuilt from each set of search results; every lookup into it matches on path, and it stays
     * null until results first arrive while the adapter exists.
     */
    public ArrayList<MediaItem> mediaItems;
    public MediaInfoAdapter adapter;
    public BottomSheetDialog bottomSheet;
    public BottomActionDialog dialogHolder;
    /**
     * Set by actionListener to the resolved item before the chosen action runs.
     */
    public MediaItem selectedItem;
    public static final int INITIAL_POSITION = 0;

    public MediaQueueFragment() {
        CommonUtils.decodeString("", "");
    }

    @Override
    public final void onSearchResults(String query, ArrayList<MediaInfo> results) {
        // Results that arrive before createAdapter are dropped, and mediaItems is left as it was.
        if (adapter != null) {
            adapter.filterText = query;
            adapter.items = results;
            adapter.notifyDataSetChanged();
            mediaItems = MediaUtils.toMediaItems(results);
        }
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Untagged views are ignored; rows tagged with something other than MediaInfo go to the
        // superclass.
        if (view.getTag() == null) {
            return;
        }
        if (view.getTag() instanceof MediaInfo) {
            MediaInfo tag = (MediaInfo) view.getTag();
            MusicPlayerManager mManager = MusicPlayerManager.getInstance();
            if (mManager != null) {
                // Stays 0 when no path matches; the loop does not break, so the last match wins,
                // e.g. paths a, b, a with a tapped gives index 2.
                int index = 0;
                for (int i = 0; i < mediaItems.size(); i++) {
                    if (tag.path.equals(mediaItems.get(i).path)) {
                        index = i;
                    }
                }
                // The player gets a fresh copy, so later removals from mediaItems do not change
                // the list it was given.
                ArrayList<MediaItem> list = new ArrayList<>(mediaItems);
                mManager.playList(getActivity(), list, getResources().getString(R.string.ku), -1, index);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                // Records the active query in search history after the list is handed to the
                // player.
                addToHistory(adapter.filterText.toString(), true);
            }
        } else {
            super.onItemClick(parent, view, position, id);
        }
    }

    @Override
    public final int getListViewId() {
        return R.id.a4c;
    }

    @Override
    public final MediaInfoAdapter createAdapter() {
        // Created once and reused, so every caller shares the same adapter and its filterText.
        if (adapter == null) {
            adapter = new MediaInfoAdapter();
        }
        return adapter;
    }

    @Override
    public final ArrayList<MediaInfo> getMediaList() {
        return mediaInfos;
    }

    @Override
    public final void onItemsDeleted(ArrayList<String> deleted) {
        // There is nothing to prune before the first search results build mediaItems.
        if (mediaItems == null) {
            return;
        }
        if (deleted.size() > 0) {
            // Matches are collected first and removed afterward, so no indexes shift while the
            // loop is still walking the list.
            ArrayList<MediaItem> toBeDeleted = new ArrayList<>();
            for (int i = 0; i < mediaItems.size(); i++) {
                if (deleted.contains(mediaItems.get(i).path)) {
                    toBeDeleted.add(mediaItems.get(i));
                }
            }
            mediaItems.removeAll(toBeDeleted);
        }
        // Refreshes even when the deletion list was empty.
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Paired with unregister in onDetach, so MusicDeleteEvent delivery stops once the fragment
        // is detached.
        EventBus.getDefault().register(this);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MusicPlayerManager mManager = MusicPlayerManager.getInstance();
        mManager.addListener(queueListener);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MusicPlayerManager.getInstance().removeListener(queueListener);
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    /**
     * Delivered on the main thread. Removes only the first entry whose non-null path matches;
     * entries with a null path are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicDel(MusicDeleteEvent del) {
        for (int i = 0; i < mediaInfos.size(); i++) {
            if (mediaInfos.get(i).path != null && mediaInfos.get(i).path.equals(del.path)) {
                mediaInfos.remove(i);
                break;
            }
        }
        // Re-filters only while the search box has text, so the visible results drop the deleted
        // entry.
        if (TextUtils.isEmpty(searchInput.getText())) {
            return;
        }
        filterMedia(searchInput.getText().toString());
    }

    /**
     * Refreshes the list on queue or playback changes, but only while the fragment is alive and
     * has an adapter; start and pause events do nothing.
     */
    public MusicPlayerManager.PlayerListener queueListener = new MusicPlayerManager.PlayerListener() {
        @Override
        public void onQueueChanged() {
            if (MediaQueueFragment.this.isAlive()) {
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        @Override
        public void onPlaybackChanged() {
            onQueueChanged();
        }

        @Override
        public void onPlaybackStarted() {
        }

        @Override
        public void onPlaybackPaused() {
        }

        @Override
        public boolean isUiListener() {
            return false;
        }
    };

    /**
     * Builds each row, highlights the search query in titles, marks the playing item, and opens
     * the action sheet from each row's expansion icon.
     */
    public final class MediaInfoAdapter extends ItemListAdapter<MediaInfo> implements View.OnClickListener {
        /**
         * The query last applied by onSearchResults; it drives title highlighting and is written
         * to search history when an action runs.
         */
        public CharSequence filterText;
        public int highlightColor = ThemeUtils.resolveColor(getActivity(), R.attr.fs);
        public Drawable selectedDrawable;
        public Drawable defaultDrawable;
        /**
         * Dismisses the open sheet, records the query, then resolves the tagged MediaInfo to its
         * MediaItem by path, dropping the action if none shares that path. The view id picks the
         * action: pick a playlist, enqueue, play next, show info, share the single file path, or
         * remove the item.
         */
        public View.OnClickListener actionListener = v -> {
            if (bottomSheet != null && bottomSheet.isShowing()) {
                bottomSheet.dismiss();
            }
            if (v.getTag() == null) {
                return;
            }
            if (filterText != null) {
                getOuterCopy().addToHistory(filterText.toString(), true);
            }
            final MediaItem item = findMediaItem(MediaQueueFragment.this, (MediaInfo) v.getTag());
            if (item == null) {
                return;
            }
            selectedItem = item;
            MusicPlayerManager mManager = MusicPlayerManager.getInstance();
            switch (v.getId()) {
                case R.id.bj:
                    RecyclerView rv = new RecyclerView(getActivity());
                    rv.setLayoutManager(new LinearLayoutManager(getActivity()));
                    PlaylistDialogAdapter adapter2 = new PlaylistDialogAdapter(getActivity());
                    adapter2.clickListener = new PlaylistPickListener(MediaQueueFragment.this);
                    rv.setAdapter(adapter2);
                    dialogHolder = DialogUtils.showBottomDialog(getActivity(), rv);
                    return;
                case R.id.t2:
                    if (mManager == null) {
                        return;
                    }
                    // A message appears only when the manager reports a positive count; item.audio
                    // picks which of two strings is shown, formatted with 1.
                    if (mManager.addToQueue(item) > 0) {
                        DialogUtils.showMessage(searchContainer, getString(!item.audio ?
                                R.string.jv : R.string.jr, 1));
                    }
                    return;
                case R.id.bk:
                    if (mManager == null) {
                        return;
                    }
                    if (mManager.playNext(item) > 0) {
                        DialogUtils.showMessage(searchContainer, getString(!item.audio ?
                                R.string.jv : R.string.jr, 1));
                    }
                    return;
                case R.id.tx:
                    DialogUtils.showMediaInfo(getActivity(), item);
                    return;
                case R.id.wb:
                    ShareHelper.shareFiles(getActivity(), Collections.singleton(item.path),
                            CommonUtils.decodeString("", ""));
                    return;
                case R.id.h3:
                    // Without a pending DeleteTask for the playing path, the item is removed at
                    // once; otherwise a dialog asks first, and only its positive button removes
                    // it.
                    if (!DeleteTask.isPending(MusicPlayerManager.getInstance().currentPath)) {
                        addToPlaylist(MediaInfoAdapter.this, item);
                        break;
                    } else {
                        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                        builder.setTitle(null);
                        builder.setMessage(R.string.ni);
                        builder.setPositiveButton(R.string.cn, (dialog, which) ->
                                addToPlaylist(MediaInfoAdapter.this, item));
                        builder.setNegativeButton(R.string.b6, null);
                        builder.show();
                    }
                default:
                    return;
            }
        };

        /**
         * Removes the item through deleteItems. If it is not the item now playing, or there is no
         * manager or current path, its path is deleted directly. Otherwise playback first moves
         * off it: to the next item, else to the start of a non-empty queue, else playback stops;
         * then the saved path is deleted.
         */
        public static void addToPlaylist(MediaInfoAdapter adapter, MediaItem item) {
            ArrayList<String> selections = new ArrayList<>();
            MusicPlayerManager mManager = MusicPlayerManager.getInstance();
            if (mManager == null || mManager.currentPath == null || !mManager.currentPath.equals(item.path)) {
                selections.add(item.path);
                adapter.getOuter().deleteItems(selections);
                return;
            }
            // Saved before playback switches, so the deletion still targets the item that was
            // playing even if the switch updates currentPath.
            String current = mManager.currentPath;
            if (!mManager.playNext()) {
                if (mManager.queue != null && mManager.queue.size() != 0) {
                    mManager.playList(adapter.getOuter().getActivity(), mManager.queue, adapter.getOuter().getString(R.string.ku)
                            , -1, 0);
                } else {
                    mManager.stopPlayback(adapter.getOuter().getActivity(), true);
                }
            }
            selections.add(current);
            adapter.getOuter().deleteItems(selections);
        }

        @Override
        public final View createView(Object o) {
            MediaInfo item = (MediaInfo) o;
            RecyclableViewHolder viewHolder = new RecyclableViewHolder(
                    View.inflate(getActivity(), R.layout.cp, null));
            //set the title
            final String title = item.title;
            if (!TextUtils.isEmpty(filterText) && title.toLowerCase().contains(filterText.toString().toLowerCase())) {
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(highlightColor);
                SpannableString spannableString = new SpannableString(title);
                // Start and end both come from the first occurrence of the query in the lowercased
                // title, and the span runs for the query's length, so title My Song with query
                // song highlights characters 3 to 7.
                int highlightStart = title.toLowerCase().indexOf(filterText.toString().toLowerCase());
                int highlightEnd = title.toLowerCase().indexOf(filterText.toString().toLowerCase());
                spannableString.setSpan(colorSpan, highlightStart, filterText.length() + highlightEnd,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                ((TextView) viewHolder.find(R.id.rb)).setText(spannableString);
            } else
                ((TextView) viewHolder.find(R.id.rb)).setText(title);

            //check if current song
            if (MusicPlayerManager.getInstance().currentPath != null && MusicPlayerManager.getInstance().currentPath.equals(item.path)) {
                ((ImageView) viewHolder.find(R.id.go)).setVisibility(View.VISIBLE);
                viewHolder.find(R.id.dn).setVisibility(View.VISIBLE);

                // The bar animates only while the player is playing; rows for other items stop it
                // and hide it with INVISIBLE, which keeps its space.
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    ((ItemPlayBarView) viewHolder.find(R.id.dn)).start();
                } else {
                    ((ItemPlayBarView) viewHolder.find(R.id.dn)).stop();
                }
            } else {
                ((ItemPlayBarView) viewHolder.find(R.id.dn)).stop();
                viewHolder.find(R.id.dn).setVisibility(View.INVISIBLE);
                ((ImageView) viewHolder.find(R.id.go)).setVisibility(View.GONE);
            }

            //check Lossless
            if (MediaUtils.isLossless(item.path)) {
                viewHolder.find(R.id.u0).setVisibility(View.VISIBLE);
                ((ImageView) viewHolder.find(R.id.u0)).setImageResource(R.drawable.mc);
            } else {
                // Without the lossless badge, a second badge shows only when musicExtraInfo exists
                // and its width is at least 320, e.g. 320 shows it and 319 hides it.
                if (item.musicExtraInfo == null || item.musicExtraInfo.width < 320) {
                    viewHolder.find(R.id.u0).setVisibility(View.GONE);
                } else {
                    viewHolder.find(R.id.u0).setVisibility(View.VISIBLE);
                    ((ImageView) viewHolder.find(R.id.u0)).setImageResource(R.drawable.id);
                }
            }

            ((ImageView) viewHolder.find(R.id.hv)).setVisibility(View.GONE);
            // The image request is built from the MediaItem that shares this row's path.
            ImageRequest request = ImageLoader.with(MediaQueueFragment.this)
                    .load(ImageLoader.model(findMediaItem(MediaQueueFragment.this, item).F));
            request.prepare();
            // Items at or above MediaRepository.MIN_DURATION get selectedDrawable as the
            // placeholder, and shorter ones get defaultDrawable.
            request.placeholder = findMediaItem(MediaQueueFragment.this, item).duration >= MediaRepository.MIN_DURATION ?
                    selectedDrawable : defaultDrawable;
            request.into((ImageView) viewHolder.find(R.id.gn));
            //handle time
            ((TextView) viewHolder.find(R.id.d5)).setText(MediaUtils.formatDetails(item.duration, item.getSeenTime(), item
                    .musicExtraInfo == null ? null : item.musicExtraInfo.artist, true));

            // handle expansion icon
            viewHolder.find(R.id.p4).setOnClickListener(this);
            // onClick reads the expansion icon's tag, and the root's tag lets onItemClick treat
            // the row as a MediaInfo.
            viewHolder.find(R.id.p4).setTag(item);
            viewHolder.root.setTag(item);
            return viewHolder.root;
        }

        public MediaInfoAdapter() {
            // Both placeholders are resolved from theme attributes once per adapter.
            selectedDrawable = ThemeUtils.resolveDrawable(getContext(), R.attr.wg);
            defaultDrawable = ThemeUtils.resolveDrawable(getContext(), R.attr.wf);
        }

        /**
         * Hides the keyboard, shows a bottom sheet titled with the item, and stores the sheet so
         * actionListener can dismiss it; each of the six action buttons gets the same MediaInfo
         * tag.
         */
        @Override
        public final void onClick(View v) {
            DialogUtils.hideKeyboard(getContext(), searchInput);
            MediaInfo localVideoInfo = (MediaInfo) v.getTag();
            View bottomsheetview = View.inflate(MediaQueueFragment.this.getActivity(), R.layout.fl, null);
            bottomSheet = DialogUtils.showBottomDialog( MediaQueueFragment.this.getActivity(), bottomsheetview);
            TextView nameView = bottomsheetview.findViewById(R.id.a0_);
            nameView.setText(localVideoInfo.title);

            // Every button shares actionListener, which tells the actions apart by view id.
            View bder = bottomsheetview.findViewById(R.id.t2);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);

            bder = bottomsheetview.findViewById(R.id.bj);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);

            bder = bottomsheetview.findViewById(R.id.bk);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);

            bder = bottomsheetview.findViewById(R.id.h3);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);

            bder = bottomsheetview.findViewById(R.id.wb);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);

            bder = bottomsheetview.findViewById(R.id.tx);
            bder.setTag(v.getTag());
            bder.setOnClickListener(actionListener);
        }
        private MediaQueueFragment getOuter() {
            return MediaQueueFragment.this;
        }

        final MediaQueueFragment getOuterCopy() {
            return MediaQueueFragment.this;
        }
    }

    /**
     * Linear search by path that returns the first match, or null when the list or item is null or
     * nothing matches; onItemClick instead keeps the last match when paths repeat.
     */
    public static MediaItem findMediaItem(MediaQueueFragment fragment, MediaInfo item) {
        if(fragment.mediaItems != null && item != null) {
            for(int i = 0; i < fragment.mediaItems.size(); ++i) {
                if(fragment.mediaItems.get(i).path.equals(item.path)) {
                    return fragment.mediaItems.get(i);
                }
            }
        }
        return null;
    }
}
