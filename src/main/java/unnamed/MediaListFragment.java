package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.FragmentManager;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaListFragment extends BaseMediaFragment implements SwipeRefreshLayout.OnRefreshListener, HostActivity2.BackPressListener {

    public static final int DEFAULT_SORT = 0;
    public final String logTag;
    public RecyclerView recyclerView;
    public MediaAdapter adapter;
    public boolean selectionMode;
    public final HashSet selectedKeys = new HashSet();
    public SwipeRefreshLayout swipeRefreshLayout;
    public LinearLayout emptyView;
    public ActionBar actionMode;
    public List<MediaEntry> items;
    public ArrayList<MediaInfo> mediaItems;
    public ArrayList<MediaItem> playItems;
    public int folderSortMode;
    public boolean folderSortReverse;
    public boolean viewCreated;
    public DeleteTask deleteTask;
    public LoadingDialog dialog;
    public BottomActionDialog bottomDialog;

    public MediaListFragment() {
        String tag;
        switch (getDefaultSort()) {
            case 1:
                tag = CommonUtils.decodeString("", "");
                break;
            case 2:
                tag = CommonUtils.decodeString("", "");
                break;
            case 3:
                tag = CommonUtils.decodeString("", "");
                break;
            default:
                tag = CommonUtils.decodeString("", "");
                break;
        }
        logTag = tag;
        folderSortMode = -1;
        folderSortReverse = false;
    }

    public static void dismissDialog(MediaListFragment fragment) {
        if (fragment.dialog != null && fragment.dialog.isShowing()) {
            fragment.dialog.dismiss();
        }
    }

    @Override
    public final void setMediaList(ArrayList<MediaInfo> list) {
        this.mediaItems = list;
        if (!isAdded() || !this.viewCreated) {
            return;
        }

        this.items = this.buildItems(list);
        this.sortItems();
        final RecyclerView recyclerView = this.recyclerView;
        final HostActivity host = this.getHostActivity();
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.adapter = new MediaAdapter();
        this.recyclerView.setAdapter((RecyclerView.Adapter) this.adapter);

        if (this.adapter.getItemCount() == 0) {
            final LinearLayout emptyView = this.emptyView;
            if (emptyView != null) {
                emptyView.setVisibility(View.VISIBLE);
            }
        } else {
            final LinearLayout emptyView2 = this.emptyView;
            if (emptyView2 != null) {
                emptyView2.setVisibility(View.GONE);
            }
        }
    }

    public ArrayList buildItems(ArrayList list) {
        if (list == null) {
            return null;
        }

        ArrayList entries = new ArrayList();
        if (list.isEmpty()) {
            return entries;
        }

        String allTitle = AppContext.context.getString(R.string.le);
        entries.add(new MediaEntry(allTitle));

        // Count media per key
        HashMap countMap = new HashMap();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            MediaInfo mediaRec = (MediaInfo) iterator.next();
            String playlistKey = this.getKey(mediaRec);
            if (playlistKey == null) continue;
            SizeFormatter.Ref entry = (SizeFormatter.Ref) countMap.get(playlistKey);
            if (entry != null) {
                entry.value = ((Integer) entry.value).intValue() + 1;
            } else {
                countMap.put(playlistKey, new SizeFormatter.Ref(1));
            }
        }

        String internalRoot = Environment.getExternalStorageDirectory().getAbsolutePath();
        String lowerInternal = internalRoot.toLowerCase(Locale.ENGLISH);
        Iterator iter2 = countMap.entrySet().iterator();
        while (iter2.hasNext()) {
            Map.Entry entry = (Map.Entry) iter2.next();
            String folderPath = (String) entry.getKey();
            String title = FileNameUtils.getName(folderPath);
            int mediaCount = (Integer) ((SizeFormatter.Ref) entry.getValue()).value;
            // Keys outside the primary external storage root are flagged
            boolean readOnly = !folderPath.toLowerCase(Locale.ENGLISH).startsWith(lowerInternal);
            entries.add(new MediaEntry(folderPath, mediaCount, title, readOnly));
        }

        String externalPath = CommonUtils.getExternalFilePath();
        Collections.sort(entries, new LocaleComparator(externalPath));
        return entries;
    }

    public final void deleteItems(ArrayList arrayList) {
        if (MusicPlayerManager.getInstance() != null && MusicPlayerManager.getInstance().currentFolder != null
                && selectedKeys.contains(MusicPlayerManager.getInstance().currentFolder)) {
            MusicPlayerManager.getInstance().stopPlayback(getActivity(), true);
        }
        if (this.selectedKeys != null) {
            this.deleteTask = new DeleteTask((ArrayList<MediaInfo>) arrayList, new DeleteCallback(this));
            this.deleteTask.start(true);
        }
    }

    public final void exitSelectionMode() {
        selectionMode = false;
        if (selectedKeys != null) {
            selectedKeys.clear();
        }
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setEnabled(true);
        }
        if (actionMode != null) {
            actionMode.setDisplayHomeAsUpEnabled(false);
            actionMode.setHomeButtonEnabled(false);
            actionMode.setSubtitle(null);
            actionMode.setTitle(null);
        }
        if (getParentFragment() instanceof MediaTabsFragment) {
            ((MediaTabsFragment) getParentFragment()).updateToolbarLogo();
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public final ArrayList getSelectedPaths() {
        ArrayList paths = new ArrayList();
        List items = getSelectedItems(false);
        for (int i = 0; i < items.size(); i++) {
            paths.add(((MediaInfo) items.get(i)).path);
        }
        return paths;
    }

    public MediaViewHolder createViewHolder(RecyclerView parent) {
        return new MediaViewHolder(ViewInflater.inflate(parent, R.layout.cx, parent, false));
    }

    public final void sortItems() {
        if (items == null || items.isEmpty()) {
            return;
        }
        List<MediaEntry> entries = this.items;
        int sortMode = folderSortMode;
        boolean reverse = folderSortReverse;
        if (entries == null) {
            return;
        }
        ExecutorService exec = MediaLibrary.executor;
        int index = 0;
        switch (sortMode) {
            case 0:
                ArrayList files = new ArrayList(entries.size());
                for (MediaEntry entry : entries) {
                    MediaLibrary.FileItem custInfo = new MediaLibrary.FileItem(entry, reverse);
                    String title = entry.title;
                    custInfo.name = title;
                    if (title != null) {
                        int lastDot = title.lastIndexOf('.');
                        if (lastDot >= 0) {
                            custInfo.extension = title.substring(lastDot + 1);
                            title = title.substring(0, lastDot);
                        }
                        custInfo.sortKey = MediaLibrary.splitNaturalKey(title);
                    }
                    files.add(custInfo);
                }

                Collections.sort(files);
                while (index < files.size()) {
                    MediaEntry finalEntry = ((MediaLibrary.FileItem) files.get(index)).entry;
                    entries.set(index, finalEntry);
                    ++index;
                }
                return;
            case 2:
                boolean allKnown = true;
                Iterator it = entries.iterator();
                while (it.hasNext()) {
                    MediaEntry batch = (MediaEntry) it.next();
                    if (batch.totalSize == -1) {
                        allKnown = false;
                    }
                }

                if (!allKnown) {
                    ArrayList<MediaInfo> allItems = MediaRepository.musicList;
                    if (allItems != null) {
                        for (MediaEntry entry : entries) {
                            long total = 0;
                            for (MediaInfo item : allItems) {
                                if (entry.key.equalsIgnoreCase(item.folderPath)) {
                                    total += item.size;
                                }
                            }
                            entry.totalSize = total;
                        }
                    }
                }
                Collections.sort(entries, new SizeComparator(reverse));
                break;
            case 1:
            default:
                break;
        }
    }

    public static class MediaEntry implements Comparable {
        public final boolean readOnly;
        public String key;
        public String title;
        public int count;
        public boolean isHeader;
        public long totalSize;

        public MediaEntry(String title) {
            this.key = "";
            this.title = title;
            this.count = 0;
            this.totalSize = -1;
            this.readOnly = false;
            this.isHeader = true;
        }

        public MediaEntry(String key, int count, String title, boolean readOnly) {
            this.key = key;
            this.title = title;
            this.count = count;
            this.totalSize = -1;
            this.readOnly = readOnly;
            this.isHeader = false;
        }

        @Override
        public final int compareTo(Object obj) {
            MediaEntry other = (MediaEntry) obj;
            return MediaLibrary.compareLastSegments(this.key, other.key);
        }
    }

    public static class MediaViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final TextView countView;
        public final CheckBox checkBox;
        public final View playButton;
        public final View menuButton;
        public final ImageView thumbnail;

        public MediaViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.rh);
            this.countView = (TextView) itemView.findViewById(R.id.gl);
            this.checkBox = (CheckBox) itemView.findViewById(R.id.f7);
            this.playButton = itemView.findViewById(R.id.p4);
            this.menuButton = itemView.findViewById(R.id.kk);
            this.thumbnail = (ImageView) itemView.findViewById(R.id.k3);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((MainActivity) this.getActivity()).controller.getClass();
        View view = inflater.inflate(R.layout.c5, container, false);
        emptyView = (LinearLayout) view.findViewById(R.id.ne);
        recyclerView = (RecyclerView) view.findViewById(R.id.u_);
        final RecyclerView recyclerView = this.recyclerView;
        final AppContext app = AppContext.instance;
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.actionMode = ((BaseActivity) this.getActivity()).getActionBarApi();
        actionMode.setDisplayHomeAsUpEnabled(false);
        actionMode.setHomeButtonEnabled(false);
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.o);
        swipeRefreshLayout.setEnabled(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        final int color = ThemeUtils.getColor(this.getContext(), R.attr.zm);
        final int color2 = ThemeUtils.getColor(this.getContext(), R.attr.zn);
        final int color3 = ThemeUtils.getColor(this.getContext(), R.attr.zo);
        swipeRefreshLayout.setColorSchemeColors(color, color2, color3);
        this.setHasOptionsMenu(true);
        this.viewCreated = true;
        if (mediaItems != null) {
            this.setMediaList(mediaItems);
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        viewCreated = false;
        swipeRefreshLayout = null;
        super.onDestroyView();
        if (recyclerView != null) {
            recyclerView.setLayoutManager(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (adapter != null) {
            adapter = null;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!isAdded()) {
            return false;
        }
        int id = item.getItemId();
        if (getParentFragment() instanceof MediaTabsFragment) {
            ((MediaTabsFragment) getParentFragment()).handleMenuItem(id);
        }
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (getActivity() instanceof FragmentNavigator) {
            ((FragmentNavigator) getActivity()).backPressListener = null;
        }
        if (this.swipeRefreshLayout != null) {
            this.swipeRefreshLayout.setRefreshing(false);
            this.swipeRefreshLayout.destroyDrawingCache();
            this.swipeRefreshLayout.clearAnimation();
        }
        if (selectionMode) {
            this.exitSelectionMode();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        View swipeRefresh = swipeRefreshLayout;
        MediaTabsFragment mediaTabsFragment;
        if (swipeRefresh != null) {
            mediaTabsFragment = getParentFragment() instanceof MediaTabsFragment ? (MediaTabsFragment) this.getParentFragment() : null;
            if (mediaTabsFragment != null && mediaTabsFragment.loading) {
                swipeRefresh.post(new RefreshRunnable(1, this));
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (getParentFragment() instanceof MediaTabsFragment) {
            MediaTabsFragment mediaTabsFragment = (MediaTabsFragment) getParentFragment();
            mediaTabsFragment.updateToolbarLogo();
        }
    }

    @Override
    public final void onRefresh() {
        AnalyticsLogger.logEvent(this.logTag, CommonUtils.decodeString("", ""));
        if (getParentFragment() instanceof MediaTabsFragment) {
            ((MediaTabsFragment) getParentFragment()).loadMediaIfNeeded();
        }
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (!viewCreated) {
            return;
        }
        if (isVisibleToUser) {
            int currentPos = MainActivity.currentTabIndex;
        } else {
            if (selectionMode) {
                this.exitSelectionMode();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 51875 && deleteTask != null) {
            deleteTask.handleResult(data, resultCode);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void setRefreshing(boolean refreshing) {
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(refreshing);
        }
    }

    public byte getDefaultSort() {
        return 1;
    }

    public String getKey(MediaInfo item) {
        return item.folderPath;
    }

    public final ArrayList<MediaInfo> getSelectedItems(boolean sorted) {
        ArrayList result = new ArrayList();
        if (selectedKeys == null || selectedKeys.isEmpty()) return result;
        ArrayList<MediaInfo> allItems = MediaRepository.musicList;
        if (allItems == null || allItems.isEmpty()) return result;

        if (sorted && selectedKeys.size() != 1) {
            TreeMap groups = new TreeMap(new SortComparator(2));
            Iterator iterator = allItems.iterator();
            while (iterator.hasNext()) {
                MediaInfo mediaRec = (MediaInfo) iterator.next();
                if (selectedKeys.contains(this.getKey(mediaRec))) {
                    ArrayList group = (ArrayList) groups.get(this.getKey(mediaRec));
                    if (group == null) {
                        group = new ArrayList();
                        groups.put(this.getKey(mediaRec), group);
                    }
                    group.add(mediaRec);
                }
            }

            int sortMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
            boolean sortReverse = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
            Iterator iterator2 = groups.values().iterator();
            while (iterator2.hasNext()) {
                ArrayList group = (ArrayList) iterator2.next();
                MediaLibrary.sortByMode(sortMode, group, sortReverse);
                result.addAll(group);
            }
        } else {
            int j = 0;
            while (j < allItems.size()) {
                MediaInfo mediaRec2 = allItems.get(j);
                if (selectedKeys.contains(this.getKey(mediaRec2))) {
                    result.add(mediaRec2);
                }
                ++j;
            }

            if (sorted) {
                int sortMode2 = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
                boolean sortReverse2 = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
                MediaLibrary.sortByMode(sortMode2, result, sortReverse2);
            }
        }
        return result;
    }

    public void onBindItemExtra(MediaViewHolder holder, MediaEntry item, int position) {
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        folderSortMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
        folderSortReverse = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
        this.sortItems();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        if (!ContextChecker.isAlive(this.getContext())) {
            return;
        }
        inflater.inflate(R.menu.w, menu);
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final boolean onBackPressed() {
        if (selectionMode) {
            exitSelectionMode();
            return true;
        }
        if (getActivity() != null) {
            getActivity().finish();
            return true;
        }
        return false;
    }

    public final class MediaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnLongClickListener {
        public MediaAdapter() {
            String result = CommonUtils.getExternalFilePath();
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return MediaListFragment.this.createViewHolder((RecyclerView) parent);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            if (!(holder instanceof MediaViewHolder)) {
                return;
            }
            MediaViewHolder vh = (MediaViewHolder) holder;
            MediaEntry item = items.get(position);

            if (vh.thumbnail != null) {
                vh.thumbnail.setImageDrawable(ThemeUtils.getDrawable(vh.thumbnail.getContext(), item.readOnly ? R.attr.mg : R.attr.me));
            }

            if (item.isHeader) {
                vh.playButton.setVisibility(View.GONE);
                vh.countView.setVisibility(View.GONE);
                vh.checkBox.setVisibility(View.GONE);
            } else {
                vh.countView.setVisibility(View.VISIBLE);
            }

            if (selectionMode) {
                if (item.isHeader) {
                    vh.checkBox.setOnCheckedChangeListener(null);
                    vh.checkBox.setTag(null);
                    vh.menuButton.setTag(null);
                } else {
                    vh.playButton.setVisibility(View.INVISIBLE);
                    vh.checkBox.setVisibility(View.VISIBLE);
                    vh.checkBox.setOnCheckedChangeListener(this);
                    vh.checkBox.setTag(item.key);
                    vh.checkBox.setChecked(selectedKeys.contains(item.key));
                    vh.menuButton.setTag(vh.checkBox);
                }
                vh.playButton.setTag(null);
                vh.playButton.setOnClickListener(null);
            } else {
                if (item.isHeader) {
                    vh.playButton.setTag(null);
                    vh.playButton.setOnClickListener(null);
                } else {
                    vh.playButton.setVisibility(View.VISIBLE);
                    vh.playButton.setTag(item);
                    vh.playButton.setOnClickListener(this);
                }
                vh.checkBox.setVisibility(View.GONE);
                vh.checkBox.setOnCheckedChangeListener(null);
                vh.checkBox.setTag(null);
                vh.menuButton.setTag(item);
            }

            vh.titleView.setText(item.title);

            int count = item.count;
            if (count > 1) {
                vh.countView.setText(getString(R.string.cc, count));
            } else {
                vh.countView.setText(getString(R.string.cb, count));
            }

            vh.menuButton.setOnClickListener(this);
            onBindItemExtra(vh, item, position);
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }

        @Override
        public final int getItemCount() {
            return items != null ? items.size() : 0;
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            Object tag = buttonView.getTag();
            if (tag instanceof String) {
                String key = (String) tag;
                if (isChecked) {
                    selectedKeys.add(key);
                } else {
                    selectedKeys.remove(key);
                }
                if (actionMode != null) {
                    actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
                }
            }
        }

        @Override
        public final void onClick(View v) {
            if (!MediaListFragment.this.isAdded()) {
                return;
            }
            Object tag = v.getTag();
            if (tag instanceof MediaEntry) {
                MediaEntry vh = (MediaEntry) tag;
                int vhId = v.getId();
                if (vhId == R.id.p4) {
                    AnalyticsLogger.logEvent(logTag, CommonUtils.decodeString("", ""));
                    BottomActionDialog menuDialog = new BottomActionDialog(v.getContext());
                    View contentView = View.inflate(v.getContext(), R.layout.db, null);
                    FolderMenuClickListener menuListener = new FolderMenuClickListener(MediaListFragment.this, vh, menuDialog);
                    View shuffleBtn = contentView.findViewById(R.id.t3);
                    shuffleBtn.setOnClickListener(menuListener);
                    View addQueBtn = contentView.findViewById(R.id.bk);
                    addQueBtn.setOnClickListener(menuListener);
                    View selectBtn = contentView.findViewById(R.id.bj);
                    selectBtn.setOnClickListener(menuListener);
                    View deleteBtn = contentView.findViewById(R.id.h3);
                    deleteBtn.setOnClickListener(menuListener);
                    TextView nameView = (TextView) contentView.findViewById(R.id.we);
                    nameView.setText(vh.title);
                    DialogUtils.setContentView(menuDialog, contentView);
                    menuDialog.show();
                } else {
                    if (vh.isHeader) {
                        AnalyticsLogger.logEvent(logTag, CommonUtils.decodeString("", ""));
                    }
                    HostActivity host = getHostActivity();
                    if (host != null) {
                        FragmentManager hostFragmentMgr = host.getHostFragmentManager();
                        String title = vh.title;
                        String key = vh.key;
                        byte sortMode = getDefaultSort();
                        boolean isHeader = vh.isHeader;
                        MusicListFragment mvp = new MusicListFragment();
                        Bundle bundleMvp = new Bundle();
                        bundleMvp.putString(MusicListFragment.folderKey, key);
                        bundleMvp.putString(MusicListFragment.titleKey, title);
                        bundleMvp.putBoolean(MusicListFragment.showAllKey, isHeader);
                        bundleMvp.putByte(MusicListFragment.typeKey, sortMode);
                        mvp.setArguments(bundleMvp);
                        FragmentNavigator.showFragment(hostFragmentMgr, mvp, true);
                    }
                }
            } else {
                Object tagCb = v.getTag();
                if (tagCb instanceof CheckBox) {
                    CheckBox cb = (CheckBox) tagCb;
                    cb.setChecked(!cb.isChecked());
                }
            }
        }

        @Override
        public final boolean onLongClick(View v) {
            if (selectionMode) {
                return false;
            }
            AnalyticsLogger.logEvent(logTag, CommonUtils.decodeString("", ""));
            String initialKey = null;
            Object tag = v.getTag();
            if (tag instanceof MediaEntry) {
                MediaEntry entryLong = (MediaEntry) tag;
                if (!entryLong.isHeader) {
                    initialKey = entryLong.key;
                }
            }

            selectionMode = true;
            selectedKeys.clear();
            if (initialKey != null) {
                selectedKeys.add(initialKey);
            }

            if (swipeRefreshLayout != null) {
                swipeRefreshLayout.setEnabled(false);
            }

            actionMode.setDisplayHomeAsUpEnabled(true);
            actionMode.setHomeButtonEnabled(true);
            actionMode.setDisplayShowHomeEnabled(false);
            actionMode.setHomeAsUpIndicator(ThemeUtils.getDrawable(getContext(), R.attr.a70));
            actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));

            if (getActivity() != null) {
                getActivity().invalidateOptionsMenu();
            }
            adapter.notifyDataSetChanged();
            return true;
        }
    }
}
