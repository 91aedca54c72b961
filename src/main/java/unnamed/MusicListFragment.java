package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.MediaLibrary;
import top.localbase.video.content.MusicExtraInfo;
import top.localbase.video.content.PlayListManager;
import top.localbase.video.widget.ItemPlayBarView;
import top.localbase.video.widget.RoundImageView;

import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MusicListFragment extends BaseMediaFragment implements MusicPlayerManager.PlayerListener, HostActivity2.BackPressListener, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    public static final String titleKey = CommonUtils.decodeString("", "");
    public static final String typeKey = CommonUtils.decodeString("", "");
    public static final String showAllKey = CommonUtils.decodeString("", "");
    public static final String logTag = CommonUtils.decodeString("", "");
    public static final String folderKey = CommonUtils.decodeString("", "");

    public View rootView;
    public LinearLayout emptyView;
    public RecyclerView recyclerView;
    public SwipeRefreshLayout refreshLayout;
    public MusicListAdapter adapter;
    public String playlistName;
    public boolean isPlaylist, showAll;
    public byte playlistType;
    public ArrayList<MediaInfo> allItems;
    public ArrayList<MediaItem> items;
    public HashSet<String> doneKeys = new HashSet<>();
    public final HashSet<String> selectedKeys = new HashSet<>();
    public ConstraintLayout selectionBar;
    public LinearLayout playButton, addButton, moreButton;
    public boolean inSelectionMode, allSelected;
    public DialogHelper dialogHelper;
    public BottomSheetDialog bottomSheet;
    public TextView titleView;
    public BottomActionDialog actionDialog;
    public DeleteTask pendingTask;
    public ArrayList<MediaItem> selectedItems;

    public int contextPosition = -1;
    public int sortType = -1;
    public boolean sortReverse = false;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.sortType = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
        this.sortReverse = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
        if (this.getArguments() != null) {
            String string = this.getArguments().getString(folderKey, null);
            this.playlistType = this.getArguments().getByte(typeKey, (byte) 1);
            this.playlistName = this.getArguments().getString(titleKey, null);
            boolean z = this.getArguments().getBoolean(showAllKey, false);
            this.showAll = z;
            if (z) {
                this.sortType = 1;
                this.sortReverse = false;
            }
            this.isPlaylist = string != null;
            if (this.isPlaylist) {
                ArrayList<MediaInfo> allMusic = MediaRepository.musicList;
                if (allMusic != null) {
                    this.allItems = new ArrayList<>();
                    // Keep only the items that match the requested playlist type
                    for (MediaInfo item : allMusic) {
                        if (item != null) {
                            byte b = this.playlistType;
                            if (b == 1) {
                                if (string.equalsIgnoreCase(item.folderPath) || this.showAll) {
                                    this.allItems.add(item);
                                } else {
                                    continue;
                                }
                            } else if (b == 2) {
                                MusicExtraInfo musicExtraInfo = item.musicExtraInfo;
                                if (musicExtraInfo != null && string.equals(musicExtraInfo.artist)) {
                                    this.allItems.add(item);
                                } else {
                                    continue;
                                }
                            } else if (b == 3) {
                                MusicExtraInfo musicExtraInfo2 = item.musicExtraInfo;
                                if (musicExtraInfo2 != null && string.equalsIgnoreCase(musicExtraInfo2.title)) {
                                    this.allItems.add(item);
                                } else {
                                    continue;
                                }
                            } else {
                                continue;
                            }
                        }
                    }
                }
                saveSortAndRefresh();
            }
        }
        if (this.isPlaylist) {
            EventBusHelper.register(this);
        }
    }

    public final void updateToolbar() {
        if (!isAdded()) {
            return;
        }
        ActionBar actionBarApi = ((BaseActivity) getActivity()).getActionBarApi();
        if (this.isPlaylist) {
            actionBarApi.setTitle(this.playlistName);
            actionBarApi.setDisplayHomeAsUpEnabled(true);
            actionBarApi.setHomeButtonEnabled(true);
            actionBarApi.setHomeAsUpIndicator(ThemeUtils.getDrawable(getContext(), R.attr.a6z));
        } else {
            actionBarApi.setDisplayHomeAsUpEnabled(false);
            actionBarApi.setHomeButtonEnabled(false);
            actionBarApi.setDisplayShowTitleEnabled(true);
            actionBarApi.setSubtitle(null);
            actionBarApi.setTitle(null);
            Fragment parent = this.getParentFragment();
            if (parent instanceof MediaTabsFragment) {
                ((MediaTabsFragment) parent).updateToolbarLogo();
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        this.rootView = layoutInflater.inflate(this.isPlaylist ? R.layout.c7 : R.layout.bw, viewGroup, false);
        this.emptyView = this.rootView.findViewById(R.id.ne);
        this.recyclerView = this.rootView.findViewById(R.id.u9);
        SwipeRefreshLayout swipeRefreshLayout = this.rootView.findViewById(R.id.o);
        this.refreshLayout = swipeRefreshLayout;
        if (this.isPlaylist) {
            swipeRefreshLayout.setEnabled(false);
            this.refreshLayout = null;
            this.toolbar = this.rootView.findViewById(R.id.a0g);
            Toolbar toolbar = this.toolbar;
            if (!(toolbar == null || getActivity() == null)) {
                ((BaseActivity) getActivity()).setToolbar(this.toolbar);
            }
            ActionBar actionBarApi = ((BaseActivity) getActivity()).getActionBarApi();
            actionBarApi.setHomeButtonEnabled(false);
            actionBarApi.setSubtitle(null);
            actionBarApi.setTitle(null);
        } else {
            swipeRefreshLayout.setEnabled(true);
            this.refreshLayout.setOnRefreshListener(this);
            int b = ThemeUtils.getColor(getContext(), R.attr.zm);
            int b2 = ThemeUtils.getColor(getContext(), R.attr.zn);
            int b3 = ThemeUtils.getColor(getContext(), R.attr.zo);
            SwipeRefreshLayout swipeRefreshLayout2 = this.refreshLayout;
            swipeRefreshLayout2.setColorSchemeColors(b, b2, b3);
        }
        this.selectionBar = this.rootView.findViewById(R.id.w6);
        this.playButton = this.rootView.findViewById(R.id.n3);
        this.addButton = this.rootView.findViewById(R.id.mx);
        this.moreButton = this.rootView.findViewById(R.id.n2);
        this.playButton.setOnClickListener(this);
        this.addButton.setOnClickListener(this);
        this.moreButton.setOnClickListener(this);
        if (this.allItems != null) {
            saveSortAndRefresh();
            setMediaList(this.allItems);
        }
        setHasOptionsMenu(true);
        this.selectedKeys.clear();
        if (!this.isPlaylist && Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
            Prefs.putBoolean(CommonUtils.decodeString("", ""), false);
            DialogUtils.showGuide(this);
        }
        return this.rootView;
    }

    public final void applySortTypeface(int i, RadioButton radioButton, RadioButton radioButton2, RadioButton radioButton3, RadioButton radioButton4) {
        if (i == R.id.x1) {
            radioButton.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton2.setTypeface(Typeface.defaultFromStyle(0));
            radioButton3.setTypeface(Typeface.defaultFromStyle(0));
        } else if (i == R.id.x4) {
            radioButton2.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton.setTypeface(Typeface.defaultFromStyle(0));
            radioButton3.setTypeface(Typeface.defaultFromStyle(0));
        } else if (i == R.id.x6) {
            radioButton3.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton.setTypeface(Typeface.defaultFromStyle(0));
            radioButton2.setTypeface(Typeface.defaultFromStyle(0));
        } else if (i == R.id.x3) {
            radioButton4.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton.setTypeface(Typeface.defaultFromStyle(0));
            radioButton3.setTypeface(Typeface.defaultFromStyle(0));
            radioButton2.setTypeface(Typeface.defaultFromStyle(0));
            return;
        } else {
            return;
        }
        radioButton4.setTypeface(Typeface.defaultFromStyle(0));
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        if (ContextChecker.isUsable(getContext())) {
            menuInflater.inflate(this.inSelectionMode ? R.menu.r : this.isPlaylist ? R.menu.j : R.menu.v, menu);
        }
    }

    public static void updateRadioTypeface(MusicListFragment musicListFragment, int i, RadioButton radioButton, RadioButton radioButton2) {
        if (i == R.id.x0) {
            radioButton.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton2.setTypeface(Typeface.defaultFromStyle(0));
        } else if (i == R.id.x2) {
            radioButton2.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            radioButton.setTypeface(Typeface.defaultFromStyle(0));
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        if (this.inSelectionMode) {
            MenuItem item = menu.findItem(R.id.w5);
            if (item != null) {
                item.setTitle(ScreenUtils.styleTitle(getContext(), this.allSelected ? getContext().getString(R.string.cw) : getContext().getString(R.string.mo)));
            }
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        if (!isAdded()) {
            return false;
        }
        Fragment parent = this.getParentFragment();
        if ((parent instanceof MediaTabsFragment) && ((MediaTabsFragment) parent).handleMenuItem(menuItem.getItemId())) {
            return true;
        }
        int itemId = menuItem.getItemId();
        if (itemId == android.R.id.home) {
            if (!this.inSelectionMode) {
                if (!this.isPlaylist) {
                    return true;
                }
                getActivity().onBackPressed();
                return true;
            }
            exitSelection();
            return true;
        } else if (itemId == R.id.bk) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            addSelectedToQueue();
            return true;
        } else if (itemId == R.id.nx) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            return true;
        } else if (itemId == R.id.bj) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            showPlaylistChooser();
            return true;
        } else if (itemId == R.id.t2) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            addSelectedAsNext();
            return true;
        } else if (itemId == R.id.h3) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            showDeleteConfirm();
            return true;
        } else if (itemId == R.id.tx) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            showSongInfo();
            return true;
        } else if (itemId == R.id.wy) {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            showSortMenu(null);
            return true;
        } else if (itemId == R.id.w4) {
            ArrayList<MediaItem> arrayList = this.items;
            if (arrayList == null || arrayList.size() == 0) {
                return false;
            }
            enterSelection(null, false);
            RecyclerView.Adapter<?> listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
                return true;
            }
            return true;
        } else if (itemId == R.id.w5) {
            enterSelection(null, true);
            return true;
        } else if (itemId != R.id.wb) {
            return true;
        } else {
            AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
            if (this.selectedKeys.size() == 0) {
                return false;
            }
            if (this.selectedKeys.size() != 0) {
                ShareHelper.shareFiles(getActivity(), this.selectedKeys, CommonUtils.decodeString("", ""));
            }
            return true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicDelete(MusicDeleteEvent musicDeleteEvent) {
        if (this.isPlaylist && musicDeleteEvent.path != null) {
            ArrayList<MediaItem> arrayList = this.items;
            if (arrayList != null) {
                Iterator<MediaItem> it = arrayList.iterator();
                while (it.hasNext()) {
                    if (musicDeleteEvent.path.equalsIgnoreCase(it.next().path)) {
                        it.remove();
                    }
                }
            }
            ArrayList<MediaInfo> arrayList2 = this.allItems;
            if (arrayList2 != null) {
                Iterator<MediaInfo> it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    if (musicDeleteEvent.path.equalsIgnoreCase(it2.next().path)) {
                        it2.remove();
                    }
                }
            }
            if (this.rootView != null) {
                ArrayList<MediaItem> arrayList3 = this.items;
                if (arrayList3 == null || arrayList3.isEmpty()) {
                    View view = this.emptyView;
                    if (view != null) {
                        view.setVisibility(View.VISIBLE);
                    }
                }
                RecyclerView.Adapter<?> listAdapter = this.adapter;
                if (listAdapter != null) {
                    listAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public final void onResume() {
        if (this.isPlaylist) {
            int i = MainActivity.currentPage;
            HostActivity host = getHostActivity();
            if (host instanceof MainActivity) {
                ((MainActivity) host).setNavigationHidden(true);
                ((MainActivity) getActivity()).currentFragment = this;
            }
        } else {
            int i2 = this.sortType;
            boolean z = this.sortReverse;
            this.sortType = Prefs.getInt(CommonUtils.decodeString("", ""), 0);
            boolean a = Prefs.getBoolean(CommonUtils.decodeString("", ""), false);
            this.sortReverse = a;
            if (i2 != this.sortType || z != a) {
                saveSortAndRefresh();
                int i3 = this.sortType;
                boolean z2 = this.sortReverse;
                if (!MediaRepository.musicList.isEmpty()) {
                    MediaLibrary.sortByMode(i3, MediaRepository.musicList, z2);
                }
            }
        }
        super.onResume();
        updateToolbar();
        View view = this.refreshLayout;
        if (view != null) {
            Fragment parent = this.getParentFragment();
            if (parent instanceof MediaTabsFragment ? ((MediaTabsFragment) parent).loading : false) {
                view.post(new DeferredAction(3, this));
                return;
            }
        }
        if (MusicPlayerManager.getInstance().needRefresh) {
            MusicPlayerManager.getInstance().needRefresh = false;
            Fragment parent = this.getParentFragment();
            if (parent instanceof MediaTabsFragment) {
                ((MediaTabsFragment) parent).loadMediaIfNeeded();
            }
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (this.inSelectionMode) {
            exitSelection();
        }
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
            this.refreshLayout.destroyDrawingCache();
            this.refreshLayout.clearAnimation();
        }
    }

    @Override
    public final boolean onBackPressed() {
        if (!this.inSelectionMode) {
            return false;
        }
        exitSelection();
        return true;
    }

    public final boolean isSearchMode() {
        return false;
    }

    @Override
    public final void setRefreshing(boolean z) {
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(z);
        }
    }

    public final void refreshAdapter() {
        RecyclerView.Adapter<?> listAdapter;
        if (isAdded() && (listAdapter = this.adapter) != null) {
            listAdapter.notifyDataSetChanged();
        }
    }

    public final void enterSelection(String str, boolean z) {
        if (this.adapter == null) {
            return;
        }
        this.inSelectionMode = true;
        this.selectedKeys.clear();
        if (str != null) {
            this.selectedKeys.add(str);
        } else {
            if (z && !this.allSelected) {
                ArrayList<MediaInfo> arrayList = this.allItems;
                if (arrayList != null && !arrayList.isEmpty()) {
                    for (MediaInfo mediaInfo : this.allItems) {
                        this.selectedKeys.add(mediaInfo.path);
                    }
                }
            }
            this.allSelected = this.selectedKeys.size() == this.allItems.size();
        }
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(false);
        }
        ActionBar actionBarApi = ((MainActivity) getActivity()).getActionBarApi();
        if (actionBarApi != null) {
            actionBarApi.setDisplayHomeAsUpEnabled(true);
            actionBarApi.setHomeButtonEnabled(true);
            actionBarApi.setHomeAsUpIndicator(ThemeUtils.getDrawable(getContext(), R.attr.a70));
            actionBarApi.setTitle(getString(R.string.j4, this.selectedKeys.size()));
            actionBarApi.setDisplayShowTitleEnabled(false);
        }
        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }
        this.adapter.notifyDataSetChanged();
        if (this.selectionBar != null) {
            updateActionButtons();
            this.selectionBar.setVisibility(View.VISIBLE);
        }
        if ((getActivity() instanceof MainActivity) && !this.isPlaylist) {
            ((MainActivity) getActivity()).setNavigationHidden(true);
        }
    }

    public final void exitSelection() {
        this.inSelectionMode = false;
        this.selectedKeys.clear();
        this.allSelected = false;
        SwipeRefreshLayout swipeRefreshLayout = this.refreshLayout;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setEnabled(true);
        }
        updateToolbar();
        getActivity().invalidateOptionsMenu();
        RecyclerView.Adapter<?> listAdapter = this.adapter;
        if (listAdapter != null) {
            listAdapter.notifyDataSetChanged();
        }
        View view = this.selectionBar;
        if (view != null) {
            view.setVisibility(View.GONE);
        }
        if ((getActivity() instanceof MainActivity) && !this.isPlaylist) {
            ((MainActivity) getActivity()).setNavigationHidden(false);
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        MusicPlayerManager instance = MusicPlayerManager.getInstance();
        if (instance != null) {
            instance.removeListener(this);
        }
    }

    @Override
    public final void setUserVisibleHint(boolean z) {
        super.setUserVisibleHint(z);
        if (z) {
            if (!this.isPlaylist) {
                int i = MainActivity.currentPage;
            }
        } else if (this.inSelectionMode) {
            exitSelection();
        }
    }

    @Override
    public final int getNavigationItemId() {
        return this.isPlaylist ? R.id.a4c : 0;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 51875) {
            DeleteTask deleteTask = this.pendingTask;
            if (deleteTask != null) {
                deleteTask.handleResult(intent, i2);
            }
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        MusicPlayerManager instance = MusicPlayerManager.getInstance();
        if (instance != null) {
            instance.addListener(this);
        }
    }

    public final void saveSortAndRefresh() {
        ArrayList<MediaInfo> arrayList = this.allItems;
        if (arrayList != null) {
            MediaLibrary.sortByMode(this.sortType, arrayList, this.sortReverse);
            if (this.rootView != null) {
                setMediaList(this.allItems);
            }
        }
    }

    @Override
    public final void onRefresh() {
        AnalyticsLogger.log(logTag, CommonUtils.decodeString("", ""));
        Fragment parent = this.getParentFragment();
        if (parent instanceof MediaTabsFragment) {
            ((MediaTabsFragment) parent).loadMediaIfNeeded();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (this.isPlaylist) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        this.refreshLayout = null;
        this.rootView = null;
        RecyclerView recyclerView2 = this.recyclerView;
        if (recyclerView2 != null) {
            recyclerView2.setAdapter(null);
            this.recyclerView.setLayoutManager(null);
            this.recyclerView = null;
        }
        if (this.adapter != null) {
            this.adapter = null;
        }
        if (this.rootView != null) {
            this.rootView = null;
        }
    }

    @Override
    public final void onPlayProgress() {
    }

    @Override
    public final void onPlaybackStarted() {
        onPlaybackPaused();
    }

    @Override
    public final void onPlaybackPaused() {
        if (isAdded()) {
            RecyclerView.Adapter<?> listAdapter = this.adapter;
            if (listAdapter != null) {
                listAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (this.isPlaylist) {
            EqualizerState.report(MediaTabsFragment.decodeTabTag(this.playlistType) + CommonUtils.decodeString("", ""));
        }
    }

    public final class MusicListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener, View.OnLongClickListener {
        public final TouchHelper touchHelper = new TouchHelper();
        public View.OnClickListener menuClickListener = new MenuClickListener();
        public Drawable defaultCover = ThemeUtils.getDrawable(MusicListFragment.this.getContext(), R.attr.wg);
        public Drawable placeholderCover = ThemeUtils.getDrawable(MusicListFragment.this.getContext(), R.attr.wf);

        public final class MenuClickListener implements View.OnClickListener {
            @Override
            public void onClick(View view) {
                if (MusicListFragment.this.isAdded()) {
                    Dialog dialog = MusicListFragment.this.bottomSheet;
                    if (dialog != null && dialog.isShowing()) {
                        MusicListFragment.this.bottomSheet.dismiss();
                    }
                    if (MusicListFragment.this.items == null) {
                        return;
                    }
                    MusicPlayerManager instance = MusicPlayerManager.getInstance();
                    int id = view.getId();
                    int i = R.string.jr;
                    if (id == R.id.bj) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        MusicListFragment.this.showPlaylistChooser();
                    } else if (id == R.id.bk) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        MediaItem mediaItem = MusicListFragment.this.items.get(((Integer) view.getTag()).intValue());
                        if (instance.addToQueue(mediaItem) != 0) {
                            MusicListFragment musicListFragment = MusicListFragment.this;
                            Toolbar toolbar = musicListFragment.toolbar;
                            if (!mediaItem.audio) {
                                i = R.string.jv;
                            }
                            DialogUtils.showMessage(toolbar, musicListFragment.getString(i, 1));
                        } else {
                            return;
                        }
                    } else if (id == R.id.h3) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        Integer num = (Integer) view.getTag();
                        String str = (num == null || MusicListFragment.this.items == null || num.intValue() < 0 || num.intValue() >= MusicListFragment.this.items.size()) ? null : MusicListFragment.this.items.get(num.intValue()).path;
                        MusicListFragment.this.selectedKeys.clear();
                        MusicListFragment.this.selectedKeys.add(str);
                        MusicListFragment.this.showDeleteConfirm();
                    } else if (id == R.id.t2) {
                        if (instance == null) {
                            return;
                        }
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        MediaItem mediaItem2 = MusicListFragment.this.items.get(((Integer) view.getTag()).intValue());
                        if (instance.playNext(mediaItem2) > 0) {
                            MusicListFragment musicListFragment2 = MusicListFragment.this;
                            Toolbar toolbar2 = musicListFragment2.toolbar;
                            if (!mediaItem2.audio) {
                                i = R.string.jv;
                            }
                            DialogUtils.showMessage(toolbar2, musicListFragment2.getString(i, 1));
                        } else {
                            return;
                        }
                    } else if (id == R.id.tx) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        DialogUtils.showMediaInfo(MusicListFragment.this.getActivity(), MusicListFragment.this.items.get(((Integer) view.getTag()).intValue()));
                    } else if (id == R.id.wb) {
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        ShareHelper.shareFiles(MusicListFragment.this.getActivity(), Collections.singleton(MusicListFragment.this.items.get(((Integer) view.getTag()).intValue()).path), CommonUtils.decodeString("", ""));
                    }
                }
            }
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            if (i == 1) {
                return new HeaderViewHolder(ViewInflater.inflate(viewGroup, R.layout.cy, viewGroup, false), MusicListFragment.this.isPlaylist);
            }
            return new ItemViewHolder(ViewInflater.inflate(viewGroup, R.layout.cp, viewGroup, false));
        }

        // The list shows a header row first when there are items
        @Override
        public final int getItemCount() {
            int i;
            if (MusicListFragment.this.items == null) {
                i = 0;
            } else {
                i = MusicListFragment.this.items.size();
            }
            return i > 0 ? i + 1 : i;
        }

        @Override
        public final long getItemId(int i) {
            return (long) i;
        }

        @Override
        public final int getItemViewType(int i) {
            return i == 0 ? 1 : 0;
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
            if (holder instanceof HeaderViewHolder) {
                HeaderViewHolder headerHolder = (HeaderViewHolder) holder;
                headerHolder.headerText.setText(CommonUtils.decodeString("", "") + MusicListFragment.this.items.size() + CommonUtils.decodeString("", ""));
                headerHolder.playButton.setOnClickListener(this);
                headerHolder.moreButton.setOnClickListener(this);
                headerHolder.moreButton.setVisibility((MusicListFragment.this.inSelectionMode || MusicListFragment.this.showAll) ? 8 : 0);
                return;
            }
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            MediaItem mediaItem = MusicListFragment.this.items.get(i - 1);
            if (MusicPlayerManager.getInstance().currentPath == null || !MusicPlayerManager.getInstance().currentPath.equals(mediaItem.path)) {
                itemHolder.titleText.setTextColor(ThemeUtils.getColor(MusicListFragment.this.getActivity(), R.attr.a8c));
                itemHolder.playBar.stop();
                itemHolder.playingCover.setVisibility(View.GONE);
                itemHolder.playBar.setVisibility(View.INVISIBLE);
            } else {
                itemHolder.titleText.setTextColor(ThemeUtils.getColor(MusicListFragment.this.getContext(), R.attr.fs));
                itemHolder.playingCover.setVisibility(View.VISIBLE);
                itemHolder.playBar.setVisibility(View.VISIBLE);
                if (MusicPlayerManager.getInstance().isPlaying()) {
                    itemHolder.playBar.start();
                } else {
                    itemHolder.playBar.stop();
                }
            }
            if (MediaUtils.isMarked(mediaItem.path)) {
                itemHolder.badgeIcon.setVisibility(View.VISIBLE);
                itemHolder.badgeIcon.setImageResource(R.drawable.mc);
            } else if (mediaItem.E < 320) {
                itemHolder.badgeIcon.setVisibility(View.GONE);
            } else {
                itemHolder.badgeIcon.setVisibility(View.VISIBLE);
                itemHolder.badgeIcon.setImageResource(R.drawable.id);
            }
            itemHolder.moreIcon.setVisibility(View.GONE);
            ImageRequest request = ImageLoader.with(MusicListFragment.this).load(ImageLoader.model(mediaItem.F));
            request.prepare();
            request.placeholder = mediaItem.duration >= MediaRepository.MIN_DURATION.longValue() ? this.defaultCover : this.placeholderCover;
            request.into(itemHolder.cover);
            itemHolder.titleText.setText(mediaItem.title);
            itemHolder.artistText.setText(MediaUtils.formatDetails(mediaItem.duration, mediaItem.seenTime, mediaItem.C, mediaItem.audio));
            if (MusicListFragment.this.inSelectionMode) {
                itemHolder.checkBox.setVisibility(View.VISIBLE);
                itemHolder.checkBox.setChecked(MusicListFragment.this.selectedKeys.contains(mediaItem.path));
                itemHolder.checkBox.setOnClickListener(this);
                itemHolder.checkBox.setTag(Integer.valueOf(i - 1));
                itemHolder.menuButton.setTag(null);
                itemHolder.menuButton.setOnClickListener(null);
                itemHolder.menuButton.setVisibility(View.GONE);
            } else {
                itemHolder.menuButton.setVisibility(View.VISIBLE);
                itemHolder.menuButton.setTag(Integer.valueOf(i - 1));
                itemHolder.menuButton.setOnClickListener(this);
                itemHolder.checkBox.setVisibility(View.GONE);
                itemHolder.checkBox.setOnClickListener(null);
                itemHolder.checkBox.setTag(null);
            }
            itemHolder.itemView.setTag(Integer.valueOf(i - 1));
            itemHolder.itemView.setOnClickListener(this);
            itemHolder.itemView.setOnLongClickListener(this);
            if (MusicListFragment.this.inSelectionMode) {
                itemHolder.infoText.setVisibility(View.GONE);
                return;
            }
            int i2 = MusicListFragment.this.sortType;
            if (i2 == 1) {
                itemHolder.infoText.setVisibility(View.VISIBLE);
                itemHolder.infoText.setText(this.touchHelper.format(mediaItem.I));
            } else if (i2 == 2) {
                itemHolder.infoText.setVisibility(View.VISIBLE);
                itemHolder.infoText.setText(SizeFormatter.formatSize(mediaItem.H));
            } else if (i2 == 3) {
                itemHolder.infoText.setVisibility(View.VISIBLE);
                itemHolder.infoText.setText(FolderNames.format(mediaItem.duration));
            } else {
                itemHolder.infoText.setVisibility(View.GONE);
            }
        }

        @Override
        public final void onClick(View view) {
            if (view instanceof AppCompatCheckBox) {
                if (((AppCompatCheckBox) view).isChecked()) {
                    MusicListFragment.this.selectedKeys.add(MusicListFragment.this.items.get(((Integer) view.getTag()).intValue()).path);
                } else {
                    MusicListFragment.this.selectedKeys.remove(MusicListFragment.this.items.get(((Integer) view.getTag()).intValue()).path);
                }
                if (MusicListFragment.this.selectedKeys.isEmpty()) {
                    MusicListFragment.this.allSelected = false;
                } else {
                    MusicListFragment.this.allSelected = MusicListFragment.this.selectedKeys.size() == MusicListFragment.this.allItems.size();
                }
                MusicListFragment.this.updateActionButtons();
                if (MusicListFragment.this.getActivity() != null) {
                    MusicListFragment.this.getActivity().invalidateOptionsMenu();
                }
                ((MainActivity) MusicListFragment.this.getActivity()).getActionBarApi().setTitle(MusicListFragment.this.getResources().getString(R.string.j4, Integer.valueOf(MusicListFragment.this.selectedKeys.size())));
            } else {
                if (view.getId() == R.id.p4) {
                    if (view.getTag() == null) {
                        return;
                    }
                    AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    MusicListFragment.this.contextPosition = ((Integer) view.getTag()).intValue();
                    View inflate = View.inflate(MusicListFragment.this.getActivity(), R.layout.fl, null);
                    MusicListFragment musicListFragment = MusicListFragment.this;
                    musicListFragment.bottomSheet = DialogUtils.showBottomDialog(musicListFragment.getActivity(), inflate);
                    MusicListFragment.this.titleView = inflate.findViewById(R.id.a0_);
                    MusicListFragment.this.titleView.setText(MusicListFragment.this.items.get(((Integer) view.getTag()).intValue()).title);
                    View findViewById = inflate.findViewById(R.id.t2);
                    findViewById.setTag(view.getTag());
                    findViewById.setOnClickListener(this.menuClickListener);
                    View findViewById2 = inflate.findViewById(R.id.bj);
                    findViewById2.setTag(view.getTag());
                    findViewById2.setOnClickListener(this.menuClickListener);
                    View findViewById3 = inflate.findViewById(R.id.bk);
                    findViewById3.setTag(view.getTag());
                    findViewById3.setOnClickListener(this.menuClickListener);
                    View findViewById4 = inflate.findViewById(R.id.h3);
                    findViewById4.setTag(view.getTag());
                    findViewById4.setOnClickListener(this.menuClickListener);
                    View findViewById5 = inflate.findViewById(R.id.wb);
                    findViewById5.setTag(view.getTag());
                    findViewById5.setOnClickListener(this.menuClickListener);
                    View findViewById6 = inflate.findViewById(R.id.tx);
                    findViewById6.setTag(view.getTag());
                    findViewById6.setOnClickListener(this.menuClickListener);
                    return;
                } else if (view.getId() == R.id.lh) {
                    AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    MusicListFragment.this.showSortMenu(view);
                } else if (view.getId() == R.id.ki) {
                    AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                    ArrayList<MediaItem> arrayList = new ArrayList<>(MusicListFragment.this.items);
                    MusicPlayerManager instance = MusicPlayerManager.getInstance();
                    HostActivity activity = MusicListFragment.this.getHostActivity();
                    MusicListFragment musicListFragment3 = MusicListFragment.this;
                    String string = !musicListFragment3.isPlaylist ? musicListFragment3.getResources().getString(R.string.ku) : musicListFragment3.playlistName;
                    MusicListFragment musicListFragment4 = MusicListFragment.this;
                    // Source id passed to the player for each playlist type
                    int i = -2;
                    if (musicListFragment4.isPlaylist) {
                        int i2 = musicListFragment4.playlistType;
                        if (i2 == 0) {
                            i = -6;
                        } else if (i2 == 1) {
                            i = -3;
                        } else if (i2 == 2) {
                            i = -4;
                        } else if (i2 != 3) {
                            i = -1;
                        } else {
                            i = -5;
                        }
                    }
                    instance.playList(activity, arrayList, string, i, -1);
                } else if (view.getTag() != null) {
                    int intValue = ((Integer) view.getTag()).intValue();
                    if (MusicListFragment.this.inSelectionMode) {
                        String str2 = MusicListFragment.this.items.get(intValue).path;
                        if (MusicListFragment.this.selectedKeys.contains(str2)) {
                            MusicListFragment.this.selectedKeys.remove(str2);
                        } else {
                            MusicListFragment.this.selectedKeys.add(str2);
                        }
                        if (MusicListFragment.this.selectedKeys.isEmpty()) {
                            MusicListFragment.this.allSelected = false;
                        } else {
                            MusicListFragment.this.allSelected = MusicListFragment.this.selectedKeys.size() == MusicListFragment.this.allItems.size();
                        }
                        MusicListFragment.this.updateActionButtons();
                        ActionBar actionBarApi = ((BaseActivity) MusicListFragment.this.getActivity()).getActionBarApi();
                        if (actionBarApi != null) {
                            actionBarApi.setTitle(MusicListFragment.this.getString(R.string.j4, MusicListFragment.this.selectedKeys.size()));
                        }
                        if (MusicListFragment.this.getActivity() != null) {
                            MusicListFragment.this.getActivity().invalidateOptionsMenu();
                        }
                    } else {
                        ArrayList<MediaItem> arrayList2 = new ArrayList<>(MusicListFragment.this.items);
                        AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        if (AppConfig.current.firstOpen) {
                            AnalyticsLogger.log(CommonUtils.decodeString("", ""), CommonUtils.decodeString("", ""));
                        }
                        MusicPlayerManager instance2 = MusicPlayerManager.getInstance();
                        HostActivity activity2 = MusicListFragment.this.getHostActivity();
                        MusicListFragment musicListFragment5 = MusicListFragment.this;
                        String string2 = !musicListFragment5.isPlaylist ? musicListFragment5.getResources().getString(R.string.ku) : musicListFragment5.playlistName;
                        MusicListFragment musicListFragment6 = MusicListFragment.this;
                        int i3 = -2;
                        if (musicListFragment6.isPlaylist) {
                            int i4 = musicListFragment6.playlistType;
                            if (i4 == 0) {
                                i3 = -6;
                            } else if (i4 == 1) {
                                i3 = -3;
                            } else if (i4 == 2) {
                                i3 = -4;
                            } else if (i4 != 3) {
                                i3 = -1;
                            } else {
                                i3 = -5;
                            }
                        }
                        instance2.playList(activity2, arrayList2, string2, i3, intValue);
                    }
                } else {
                    return;
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public final boolean onLongClick(View view) {
            if (MusicListFragment.this.adapter == null) {
                return true;
            }
            int intValue = ((Integer) view.getTag()).intValue();
            String str = MusicListFragment.this.items.get(intValue).path;
            MusicListFragment.this.selectedKeys.add(str);
            MusicListFragment.this.adapter.notifyDataSetChanged();
            MusicListFragment.this.enterSelection(str, true);
            return true;
        }
    }

    public static final class ItemViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox checkBox;
        public final ImageView badgeIcon;
        public final AppCompatImageView moreIcon;
        public final TextView artistText;
        public final TextView infoText;
        public final View menuButton;
        public final TextView titleText;
        public final RoundImageView cover;
        public final RoundImageView playingCover;
        public final ItemPlayBarView playBar;

        public ItemViewHolder(View view) {
            super(view);
            this.titleText = view.findViewById(R.id.rb);
            this.cover = view.findViewById(R.id.gn);
            this.playingCover = view.findViewById(R.id.go);
            this.artistText = view.findViewById(R.id.d5);
            this.menuButton = view.findViewById(R.id.p4);
            this.checkBox = view.findViewById(R.id.f7);
            this.playBar = view.findViewById(R.id.dn);
            this.badgeIcon = view.findViewById(R.id.u0);
            this.infoText = view.findViewById(R.id.a3g);
            this.moreIcon = view.findViewById(R.id.hv);
        }
    }

    public static final class HeaderViewHolder extends RecyclerView.ViewHolder {
        public final View divider;
        public final TextView headerText;
        public final AppCompatImageView moreButton;
        public final View playButton;

        public HeaderViewHolder(View view, boolean z) {
            super(view);
            this.headerText = view.findViewById(R.id.gl);
            this.moreButton = view.findViewById(R.id.lh);
            this.playButton = view.findViewById(R.id.ki);
            this.divider = view.findViewById(R.id.a4u);
            ViewGroup.LayoutParams layoutParams = this.divider.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new ViewGroup.LayoutParams(-1, -2);
            }
            layoutParams.height = ScreenUtils.dpToPx(this.divider.getContext(), z ? 12.0f : 18.0f);
            this.divider.setLayoutParams(layoutParams);
        }
    }

    public final void addSelectedToQueue() {
        if (MusicPlayerManager.getInstance() != null && MusicPlayerManager.getInstance().queue != null && this.selectedKeys.size() != 0) {
            ArrayList<MediaItem> list = new ArrayList<>();
            for (int i = 0; i < this.items.size(); i++) {
                MediaItem item = this.items.get(i);
                if (this.selectedKeys.contains(item.path)) {
                    list.add(item);
                }
            }
            MediaUtils.showResult(this.toolbar, MusicPlayerManager.getInstance().addAllToQueue(list));
            exitSelection();
        }
    }

    public final void addSelectedAsNext() {
        if (this.selectedKeys.size() != 0 && MusicPlayerManager.getInstance() != null && MusicPlayerManager.getInstance().queue != null) {
            ArrayList<MediaItem> list = new ArrayList<>();
            for (int i = 0; i < this.items.size(); i++) {
                MediaItem item = this.items.get(i);
                if (this.selectedKeys.contains(item.path)) {
                    list.add(item);
                }
            }
            MediaUtils.showResult(this.toolbar, MusicPlayerManager.getInstance().playNextAll(list));
            exitSelection();
        }
    }

    public final void showPlaylistChooser() {
        ArrayList<MediaItem> arrayList = this.selectedItems;
        if (arrayList != null) {
            arrayList.clear();
        }
        this.selectedItems = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            MediaItem item = this.items.get(i);
            if (this.selectedKeys.contains(item.path)) {
                this.selectedItems.add(item);
            }
        }
        RecyclerView recyclerView2 = new RecyclerView(getActivity(), null);
        getActivity();
        recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
        HostActivity hostActivity = getHostActivity();
        PlaylistDialogAdapter playlistChooserAdapter = new PlaylistDialogAdapter(hostActivity);
        playlistChooserAdapter.clickListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                Dialog dialog = MusicListFragment.this.actionDialog;
                if (dialog != null && dialog.isShowing()) {
                    MusicListFragment.this.actionDialog.dismiss();
                }
                if (view.getTag() != null) {
                    int intValue = ((Integer) view.getTag()).intValue();
                    // Tag 1 creates a new playlist, higher tags pick an existing one
                    if (intValue == 1) {
                        DialogUtils.showCreatePlaylistDialog(MusicListFragment.this.getActivity(), new DialogUtils.InputCallback() {
                            @Override
                            public final void onInput(AppCompatEditText appCompatEditText) {
                                PlayListManager.PlayListBean playListBean = new PlayListManager.PlayListBean();
                                ArrayList<MediaItem> arrayList2 = new ArrayList<>();
                                playListBean.key = appCompatEditText.getText().toString();
                                if (MusicListFragment.this.contextPosition < 0) {
                                    if (MusicListFragment.this.selectedItems == null || MusicListFragment.this.selectedItems.size() == 0) {
                                        return;
                                    }
                                    arrayList2.addAll(MusicListFragment.this.selectedItems);
                                    MusicListFragment.this.selectedItems.clear();
                                    MusicListFragment.this.selectedItems = null;
                                } else if (MusicListFragment.this.selectedItems == null || MusicListFragment.this.selectedItems.size() == 0) {
                                    arrayList2.add(MusicListFragment.this.items.get(MusicListFragment.this.contextPosition));
                                } else {
                                    arrayList2.addAll(MusicListFragment.this.selectedItems);
                                    MusicListFragment.this.selectedItems.clear();
                                    MusicListFragment.this.selectedItems = null;
                                }
                                PlayListManager.getInstance().createPlayList(playListBean);
                                PlayListManager.getInstance().addItemsWithToast(playListBean, arrayList2, MusicListFragment.this.toolbar);
                                EventBus.getDefault().post(new PlayListChangeEvent(playListBean.id));
                            }
                        });
                        return;
                    }
                    int i = intValue - 2;
                    PlayListManager.PlayListBean playListBean = PlayListManager.getInstance().getAllPlayLists().get(i);
                    if (MusicListFragment.this.contextPosition < 0) {
                        if (MusicListFragment.this.selectedItems != null && MusicListFragment.this.selectedItems.size() != 0) {
                            PlayListManager.getInstance().addItemsWithToast(playListBean, MusicListFragment.this.selectedItems, MusicListFragment.this.toolbar);
                            MusicListFragment.this.selectedItems.clear();
                            MusicListFragment.this.selectedItems = null;
                        }
                    } else if (MusicListFragment.this.selectedItems == null || MusicListFragment.this.selectedItems.size() == 0) {
                        MediaItem mediaItem = MusicListFragment.this.items.get(MusicListFragment.this.contextPosition);
                        DialogUtils.showMessage(MusicListFragment.this.toolbar, MusicListFragment.this.getResources().getString(R.string.jq, Integer.valueOf(PlayListManager.getInstance().addItem(playListBean, mediaItem))));
                        EventBus.getDefault().post(new PlayListChangeEvent(playListBean.id));
                    } else {
                        PlayListManager.getInstance().addItemsWithToast(playListBean, MusicListFragment.this.selectedItems, MusicListFragment.this.toolbar);
                        MusicListFragment.this.selectedItems.clear();
                        MusicListFragment.this.selectedItems = null;
                        EventBus.getDefault().post(new PlayListChangeEvent(playListBean.id));
                    }
                }
            }
        };
        recyclerView2.setAdapter(playlistChooserAdapter);
        this.actionDialog = DialogUtils.showBottomDialog(getActivity(), recyclerView2);
        exitSelection();
    }

    public final void showSortMenu(View view) {
        if (!isAdded()) {
            return;
        }
        // The reverse flags are kept as one bit per sort type
        SizeFormatter.ValueHolder<Integer> intRef = new SizeFormatter.ValueHolder<>(this.sortType);
        SizeFormatter.ValueHolder<Integer> intRef2 = new SizeFormatter.ValueHolder<>(this.sortReverse ? 1 << this.sortType : 0);
        Point point = ScreenUtils.getScreenSize(getContext());
        int min = (int) (Math.min(point.x, point.y) * 0.53);
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.bn, null);
        if (view == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(inflate);
            Dialog dialog = builder.show();
            WindowManager.LayoutParams attributes = dialog.getWindow().getAttributes();
            attributes.width = min;
            dialog.getWindow().setAttributes(attributes);
        } else {
            PopupWindow popupWindow = new PopupWindow(inflate, min, -2, true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    if (MusicListFragment.this.isAdded()) {
                        ScreenUtils.setWindowAlpha(MusicListFragment.this.getActivity(), 1.0f);
                    }
                }
            });
            popupWindow.setBackgroundDrawable(new ColorDrawable());
            ScreenUtils.setWindowAlpha(getActivity(), 0.5f);
            popupWindow.showAsDropDown(view, -(min - ScreenUtils.dpToPx(getContext(), 30.0f)), 0);
        }
        RadioGroup radioGroup = inflate.findViewById(R.id.wz);
        RadioGroup radioGroup2 = inflate.findViewById(R.id.x5);
        RadioButton radioButton = inflate.findViewById(R.id.x1);
        RadioButton radioButton2 = inflate.findViewById(R.id.x4);
        RadioButton radioButton3 = inflate.findViewById(R.id.x6);
        RadioButton radioButton4 = inflate.findViewById(R.id.x3);
        RadioButton radioButton5 = inflate.findViewById(R.id.x0);
        RadioButton radioButton6 = inflate.findViewById(R.id.x2);
        RadioGroup.OnCheckedChangeListener reverseListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                MusicListFragment.updateRadioTypeface(MusicListFragment.this, checkedId, radioButton5, radioButton6);
                if (checkedId == R.id.x2) {
                    intRef2.value = (1 << intRef.value) | intRef2.value;
                } else {
                    intRef2.value = ~(1 << intRef.value) & intRef2.value;
                }
                if (!MusicListFragment.this.isAdded()) {
                    return;
                }
                if (MusicListFragment.this.adapter == null) {
                    return;
                }
                MusicListFragment.this.sortType = intRef.value;
                MusicListFragment.this.sortReverse = (intRef2.value & (1 << intRef.value)) > 0;
                MusicListFragment.this.saveSortAndRefresh();
                ThemeUtils2.show(SortOptions.SORT_LABELS[MusicListFragment.this.sortType][MusicListFragment.this.sortReverse ? 1 : 0]);
                MusicListFragment.this.adapter.notifyDataSetChanged();
                Prefs.putInt(MusicListFragment.this.sortType, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(CommonUtils.decodeString("", ""), MusicListFragment.this.sortReverse);
            }
        };
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup group, int checkedId) {
                MusicListFragment.this.applySortTypeface(checkedId, radioButton, radioButton2, radioButton3, radioButton4);
                int type;
                if (checkedId == R.id.x1) {
                    type = 1;
                } else if (checkedId == R.id.x3) {
                    type = 3;
                } else if (checkedId == R.id.x4) {
                    type = 0;
                } else if (checkedId == R.id.x6) {
                    type = 2;
                } else {
                    type = -1;
                }
                int[][] labels = SortOptions.SORT_LABELS;
                radioButton5.setText(labels[type][0]);
                radioButton6.setText(labels[type][1]);
                intRef.value = type;
                radioGroup2.setOnCheckedChangeListener(null);
                int reverseId;
                if ((intRef2.value & (1 << intRef.value)) > 0) {
                    reverseId = R.id.x2;
                } else {
                    reverseId = R.id.x0;
                }
                radioGroup2.check(reverseId);
                radioGroup2.setOnCheckedChangeListener(reverseListener);
                MusicListFragment.updateRadioTypeface(MusicListFragment.this, reverseId, radioButton5, radioButton6);
                if (!MusicListFragment.this.isAdded()) {
                    return;
                }
                if (MusicListFragment.this.adapter == null) {
                    return;
                }
                MusicListFragment.this.sortType = intRef.value;
                MusicListFragment.this.sortReverse = (intRef2.value & (1 << intRef.value)) > 0;
                MusicListFragment.this.saveSortAndRefresh();
                ThemeUtils2.show(labels[MusicListFragment.this.sortType][MusicListFragment.this.sortReverse ? 1 : 0]);
                MusicListFragment.this.adapter.notifyDataSetChanged();
                Prefs.putInt(MusicListFragment.this.sortType, CommonUtils.decodeString("", ""));
                Prefs.putBoolean(CommonUtils.decodeString("", ""), MusicListFragment.this.sortReverse);
            }
        });
        radioGroup2.setOnCheckedChangeListener(reverseListener);
        int checkedTypeId = SortOptions.SORT_RADIO_IDS[intRef.value];
        applySortTypeface(checkedTypeId, radioButton, radioButton2, radioButton3, radioButton4);
        radioGroup.check(checkedTypeId);
    }

    public final void showSongInfo() {
        if (!isAdded()) {
            return;
        }
        int size = this.selectedKeys.size();
        if (size == 1) {
            for (int i = 0; i < this.items.size(); i++) {
                if (this.selectedKeys.contains(this.items.get(i).path)) {
                    DialogUtils.showMediaInfo(getActivity(), this.items.get(i));
                    return;
                }
            }
        } else {
            long totalSize = 0L;
            ArrayList<MediaInfo> arrayList = this.allItems;
            if (arrayList != null) {
                for (MediaInfo mediaInfo : arrayList) {
                    if (this.selectedKeys.contains(mediaInfo.path)) {
                        totalSize += mediaInfo.size;
                    }
                }
            }
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dp, null, false);
            ((TextView) view.findViewById(R.id.a32)).setText(getString(R.string.cc, Integer.valueOf(this.selectedKeys.size())));
            ((TextView) view.findViewById(R.id.a39)).setText(String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), SizeFormatter.formatSize(totalSize), NumberFormat.getNumberInstance(Locale.US).format(totalSize)));
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setView(view);
            builder.setPositiveButton(R.string.k8, null);
            builder.show();
        }
    }

    @Override
    public final void setMediaList(ArrayList<MediaInfo> arrayList) {
        this.allItems = arrayList;
        if (isAdded() && this.rootView != null) {
            RecyclerView recyclerView2 = this.recyclerView;
            getActivity();
            recyclerView2.setLayoutManager(new LinearLayoutManager(getContext()));
            this.items = MediaUtils.toMediaItems(arrayList);
            this.adapter = new MusicListAdapter();
            this.recyclerView.setAdapter(this.adapter);
            ArrayList<MediaItem> arrayList2 = this.items;
            if (arrayList2 == null || arrayList2.isEmpty()) {
                this.recyclerView.setVisibility(View.INVISIBLE);
                View view = this.emptyView;
                if (view != null) {
                    view.setVisibility(View.VISIBLE);
                    return;
                }
                return;
            }
            this.recyclerView.setVisibility(View.VISIBLE);
            View view2 = this.emptyView;
            if (view2 != null) {
                view2.setVisibility(View.GONE);
            }
        }
    }

    public final void showDeleteConfirm() {
        if (!DeleteTask.needsConfirm(this.selectedKeys)) {
            deleteSelected();
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(null);
        builder.setMessage(R.string.ni);
        builder.setPositiveButton(R.string.cn, new ConfirmDeleteListener(this));
        builder.setNegativeButton(R.string.b6, null);
        builder.show();
    }

    public final void deleteSelected() {
        if (MusicPlayerManager.getInstance().currentPath != null && this.selectedKeys.contains(MusicPlayerManager.getInstance().currentPath)) {
            MusicPlayerManager.getInstance().stopPlayback(getActivity(), true);
        }
        this.doneKeys.addAll(this.selectedKeys);
        HashSet<String> hashSet = this.doneKeys;
        if (isAdded()) {
            ArrayList<String> arrayList = new ArrayList<>(hashSet);
            AfterDeleteAction afterDeleteAction = new AfterDeleteAction(this);
            this.pendingTask = new DeleteTask(arrayList, new DeleteTaskListener(this, afterDeleteAction));
            this.pendingTask.start(true);
        }
    }

    public final void updateActionButtons() {
        if (!isAdded()) {
            return;
        }
        boolean enabled = false;
        float alpha = 0.4f;
        HashSet<String> keys = this.selectedKeys;
        if (keys != null && !keys.isEmpty()) {
            enabled = true;
            alpha = 1.0f;
        }
        View view = this.playButton;
        if (view != null) {
            view.setEnabled(enabled);
            this.playButton.setAlpha(alpha);
        }
        View view1 = this.addButton;
        if (view1 != null) {
            view1.setEnabled(enabled);
            this.addButton.setAlpha(alpha);
        }
        View view2 = this.moreButton;
        if (view2 != null) {
            view2.setEnabled(enabled);
            this.moreButton.setAlpha(alpha);
        }
    }

    @Override
    public final void onClick(View view) {
        if (!isAdded()) {
            return;
        }
        if (isFastClick()) {
            return;
        }
        if (view.getId() == R.id.n3) {
            if (this.selectedKeys.isEmpty()) {
                return;
            }
            addSelectedAsNext();
        } else if (view.getId() == R.id.mx) {
            if (this.selectedKeys.isEmpty()) {
                return;
            }
            showPlaylistChooser();
        } else if (view.getId() == R.id.n2) {
            if (this.selectedKeys.isEmpty()) {
                return;
            }
            BottomActionDialog sheetDialog = new BottomActionDialog(getContext());
            View content = View.inflate(getContext(), R.layout.af, null);
            MoreActionsListener listener = new MoreActionsListener(this, sheetDialog);
            content.findViewById(R.id.bk).setOnClickListener(listener);
            content.findViewById(R.id.ke).setOnClickListener(listener);
            content.findViewById(R.id.h3).setOnClickListener(listener);
            content.findViewById(R.id.wb).setOnClickListener(listener);
            TextView sheetTitle = content.findViewById(R.id.we);
            sheetTitle.setText(getContext().getString(R.string.h0));
            sheetTitle.setTextSize(16.0f);
            DialogUtils.attachContent(sheetDialog, content);
            sheetDialog.show();
        }
    }
}
