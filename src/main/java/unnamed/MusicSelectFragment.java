/*
 * Shows music items with checkboxes so the host MusicPlayListSelectActivity can collect a
 * selection, and filters them by title as the user types. In playlist mode, items come from the
 * first cached folder with repeat enabled. Otherwise they come from MediaRepository.musicList, or,
 * when that is empty, from a scan the fragment listens to between onViewCreated/onResume and
 * onStop. allMediaItems holds the loaded list after excludedPaths are removed, and
 * visibleMediaItems is what the adapter shows. Checkbox changes write into the host's
 * selectedItems set and notify the host.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;

import top.localbase.video.widget.RoundImageView;

import video.maxplayer.videoplayer.ui.activity.MusicPlayListSelectActivity;

public class MusicSelectFragment extends BaseFragment implements TextWatcher {

    public static final int DEFAULT_FLAG = 0;
    public AppCompatEditText searchEditText;
    public ViewGroup searchContainer;
    public RecyclerView recyclerView;
    public MediaItemAdapter itemAdapter;
    /**
     * Stays null until items are loaded. onResume relies on that to detect that nothing has
     * arrived yet.
     */
    public ArrayList<MediaItem> allMediaItems;
    /**
     * Starts as an empty list so getItemCount works before any data arrives.
     */
    public List<MediaItem> visibleMediaItems = Collections.emptyList();
    /**
     * Set to the host's own set object, so additions and removals here are seen by the activity.
     */
    public LinkedHashSet<MediaItem> selectedItems;
    /**
     * Counts check and uncheck events in this fragment starting from 0. It is separate from the
     * size of selectedItems.
     */
    public int selectedCount;
    public boolean allSelected = false;
    /**
     * Starts as null, and TextUtils.equals(null, "") is false, so even a first empty text change
     * goes through the filter path.
     */
    public String searchQuery;
    public boolean isPlaylistMode;
    public MediaScanListener mediaScanListener;

    public MusicSelectFragment() {
    }

    public final void populateMediaItems(ArrayList<MediaInfo> mediaList) {
        // Does nothing when the fragment is unavailable or the list is null or empty, so any
        // previously loaded lists stay as they are.
        if (!isAvailable() || mediaList == null || mediaList.size() == 0) {
            return;
        }

        ArrayList<MediaItem> items = MediaUtils.toMediaItems(mediaList);
        // Items whose path is in the host's excludedPaths are dropped. A null set keeps every
        // item.
        HashSet<String> excludeSet = ((MusicPlayListSelectActivity)
                getHostActivity()).excludedPaths;
        if (excludeSet != null) {
            allMediaItems = new ArrayList<>(items.size());

            for (MediaItem item : items) {
                if (!excludeSet.contains(item.path)) {
                    allMediaItems.add(item);
                }
            }

        } else {
            allMediaItems = new ArrayList<>(items);
        }

        // visibleMediaItems points to the same list object as allMediaItems. afterTextChanged's
        // identity check depends on this to tell that no filter is active.
        visibleMediaItems = allMediaItems;
        // The adapter is attached only once the lists are ready, because binding reads
        // visibleMediaItems.
        recyclerView.setAdapter(itemAdapter);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = this.getArguments();
        // Playlist mode comes from a boolean argument. Missing arguments mean normal mode.
        isPlaylistMode = extras != null && extras.getBoolean(CommonUtils.decodeString("", ""));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        int layoutRes = maxplayer.video.videoplayer.R.layout.c9;

        return inflater.inflate(layoutRes, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching the adapter and dropping the reference lets the view tree be released while
        // the fragment instance remains.
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        selectedItems = ((MusicPlayListSelectActivity) getHostActivity()).selectedItems;

        // 初始化适配器和数据
        itemAdapter = new MediaItemAdapter(getHostActivity());
        recyclerView = view.findViewById(maxplayer.video.videoplayer.R.id.u_);
        getHostActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // 初始化搜索框
        searchContainer = view.findViewById(maxplayer.video.videoplayer.R.id.v5);
        searchEditText = view.findViewById(maxplayer.video.videoplayer.R.id.ig);
        // The fragment is its own TextWatcher, and only afterTextChanged does work.
        searchEditText.addTextChangedListener(this);

        // 获取焦点
        searchContainer.requestFocus();
        searchEditText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed by returning true. Other actions return false
                // and keep their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 移除焦点并隐藏键盘
                    searchContainer.requestFocus();
                    DialogUtils.hideKeyboard(searchEditText, false);
                    return true;
                }
                return false;
            }
        });


        // 加载数据
        if (isPlaylistMode) {
            // 从静态缓存加载
            List<MediaFolder> cache = ListCache.folders;
            // The first folder with repeatEnabled is used. If the cache is null or no folder
            // qualifies, the lists stay as before and nothing is shown.
            MediaFolder repeatFolder = null;
            if (cache != null) {
                for (MediaFolder folder : cache) {
                    if (folder.repeatEnabled) {
                        repeatFolder = folder;
                        break;
                    }
                }
                if (repeatFolder != null) {
                    List<MediaInfo> sourceItems = repeatFolder.items;

                    HashSet<String> excludeSet = ((MusicPlayListSelectActivity)
                            getHostActivity()).excludedPaths;
                    int itemCount;
                    // Both branches convert every MediaInfo. The first also drops items whose path
                    // is in excludedPaths.
                    if (excludeSet != null) {
                        itemCount = sourceItems.size();
                        allMediaItems = new ArrayList<>(itemCount);

                        for (MediaInfo info : sourceItems) {
                            if (!excludeSet.contains(info.path)) {
                                allMediaItems.add(MediaUtils2.convertToMediaItem(info));
                            }
                        }

                    } else {
                        itemCount = repeatFolder.items.size();
                        allMediaItems = new ArrayList<>(itemCount);

                        for (MediaInfo info : sourceItems) {
                            allMediaItems.add(MediaUtils2.convertToMediaItem(info));
                        }
                    }

                    visibleMediaItems = allMediaItems;
                    recyclerView.setAdapter(itemAdapter);
                }
            }
        } else {
            // 加载所有媒体
            ArrayList<MediaInfo> mediaList = MediaRepository.musicList;

            // With no music loaded yet, the fragment registers its listener and starts a
            // background task instead of showing items. The listener is created once and reused
            // when the view is recreated.
            if (mediaList == null || mediaList.size() == 0) {

                if (mediaScanListener == null) {
                    mediaScanListener = new MediaScanListener(this);
                }
                MediaScanListener listener = mediaScanListener;
                MediaRepository.listeners.add(listener);
                MediaRepository.executor.execute(new BackgroundTaskRunnable(1, null));

            } else {
                populateMediaItems(mediaList);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        MediaScanListener listener = mediaScanListener;
        // Unregistering in onStop means scan results that arrive while stopped are not delivered
        // here. onResume catches up.
        MediaRepository.listeners.remove(listener);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        String newQuery = s.toString();
        // Repeated text with the same value, or text arriving while the fragment is unavailable,
        // changes nothing.
        if (!TextUtils.equals(searchQuery, newQuery) && isAvailable()) {
            searchQuery = newQuery;
            if (TextUtils.isEmpty(newQuery)) {
                // An empty query restores the full list, or an empty list if nothing is loaded.
                // The identity check skips the reassignment when no filter is active.
                if (visibleMediaItems != allMediaItems) {
                    ArrayList<MediaItem> allItems = allMediaItems;
                    if (allItems == null) {
                        visibleMediaItems = Collections.emptyList();
                    } else {
                        visibleMediaItems = allItems;
                    }
                }
            } else {
                // Matching is a case-insensitive substring test on the title. For example, the
                // query "LO" matches "Hello". Lowercasing uses the default locale.
                ArrayList<MediaItem> filtered = new ArrayList<>();
                ArrayList<MediaItem> allItems = allMediaItems;
                if (allItems != null) {
                    for (MediaItem item : allItems) {
                        if (item.title.toLowerCase().contains(newQuery.toLowerCase())) {
                            filtered.add(item);
                        }
                    }
                }
                visibleMediaItems = filtered;
            }
            RecyclerView.Adapter adapter = itemAdapter;
            if (adapter != null) {
                // The whole list is rebound. The adapter is null until onViewCreated has run.
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // onStop let go of the scan: listen again, and show what it delivered meanwhile
        if (mediaScanListener != null && allMediaItems == null && !MediaRepository.listeners.contains(mediaScanListener)) {
            MediaRepository.listeners.add(mediaScanListener);
            populateMediaItems(MediaRepository.musicList);
        }
    }


    /**
     * 适配器
     */
    public final class MediaItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
            implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

        public LayoutInflater inflater;
        /**
         * A drawable resolved from a theme attribute, used as the thumbnail placeholder.
         */
        public Drawable highlightDrawable;

        public MediaItemAdapter(HostActivity context) {
            inflater = LayoutInflater.from(context);
            highlightDrawable = ThemeUtils.resolveAttr(context, maxplayer.video.videoplayer.R.attr.wf);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View itemView = inflater.inflate(maxplayer.video.videoplayer.R.layout.d4, parent, false);
            return new MediaItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            MediaItemViewHolder holder = (MediaItemViewHolder) viewHolder;
            MediaItem item = visibleMediaItems.get(position);

            // 设置文本
            holder.titleView.setText(item.title);
            // The subtitle is filled only outside playlist mode, because the holder hides it in
            // that mode.
            if (!isPlaylistMode) {
                holder.subtitleView.setText(item.C);
            }

            // 设置选中状态
            holder.checkBox.setOnCheckedChangeListener(null);
            holder.checkBox.setChecked(selectedItems.contains(item));
            holder.checkBox.setOnCheckedChangeListener(this);
            // The checkbox carries its item for onCheckedChanged. The row carries its checkbox, so
            // a tap anywhere on the row toggles it.
            holder.checkBox.setTag(item);

            // 设置点击
            holder.itemView.setTag(holder.checkBox);
            holder.itemView.setOnClickListener(this);

            // 加载图片
            ImageRequest request = ImageLoader.with(MusicSelectFragment.this)
                    .load(ImageLoader.toUri(item.F));
            request.clear();
            request.placeholder = highlightDrawable;
            request.into(holder.thumbnailView);
        }

        @Override
        public int getItemCount() {
            return visibleMediaItems.size();
        }

        /**
         * Toggling the checkbox fires onCheckedChanged, which does all the selection bookkeeping.
         */
        @Override
        public void onClick(View v) {
            ((CheckBox) v.getTag()).toggle();
        }

        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            MediaItem item = (MediaItem) buttonView.getTag();
            // allSelected then compares the count with the visible size. For example, with 3
            // visible items, checking all three gives 3 >= 3, so it is true. A search that narrows
            // the list to 2 uses 2 instead.
            if (item != null) {
                if (isChecked) {
                    selectedCount++;
                    selectedItems.add(item);
                } else {
                    selectedCount--;
                    selectedItems.remove(item);
                }

                // 判断是否全选
                allSelected = selectedCount >= visibleMediaItems.size();

                // 通知宿主 Activity 更新 UI
                ((MusicPlayListSelectActivity) getHostActivity()).notifySelectionChanged();
            }
        }
    }

    /**
     * ViewHolder
     */
    public final class MediaItemViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final RoundImageView thumbnailView;
        public final TextView subtitleView;
        public final CheckBox checkBox;

        public MediaItemViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(maxplayer.video.videoplayer.R.id.a0_);
            thumbnailView = itemView.findViewById(maxplayer.video.videoplayer.R.id.gn);
            subtitleView = itemView.findViewById(maxplayer.video.videoplayer.R.id.ya);
            checkBox = itemView.findViewById(maxplayer.video.videoplayer.R.id.r_);

            // 如果是歌单模式，隐藏副标题
            if (isPlaylistMode) {
                // GONE rather than INVISIBLE frees the subtitle's space, and the rule below
                // centers the title vertically. The holder reads the fragment's isPlaylistMode
                // when it is created.
                subtitleView.setVisibility(View.GONE);
                // 调整主标题的布局属性为居中
                RelativeLayout.LayoutParams params =
                        (RelativeLayout.LayoutParams) titleView.getLayoutParams();
                params.addRule(RelativeLayout.CENTER_VERTICAL);
            }
        }
    }
}
