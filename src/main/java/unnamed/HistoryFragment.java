package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.media.DataInfo;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.transition.Fade;
import androidx.transition.TransitionManager;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import video.maxplayer.videoplayer.ui.activity.PlayerVideoActivity;

public class HistoryFragment extends BaseFragment implements View.OnClickListener {
    public static final String TAG = CommonUtils.decodeString("", "");
    public List<MediaFolder> items;
    public ArrayList<DataInfo> historyItems;
    public MediaFoldersFragment listFragment;
    public MediaListFragment2 secondFragment;
    public Toolbar toolbar;
    public HorizontalScrollView horizontalScroll;
    public ConstraintLayout rootLayout;
    public AppCompatImageView playButton;
    public Handler uiHandler;
    public boolean resumed;
    public boolean useTransition = true;
    public boolean viewCreated;
    public boolean pendingRefresh;
    public boolean hasList;
    public boolean hasCachedList;
    public final AtomicBoolean loadingInProgress = new AtomicBoolean();
    public final AtomicBoolean reloadPending = new AtomicBoolean(false);

    public static void refreshAdapters(HistoryFragment historyFragment) {
        MediaFoldersFragment f1 = historyFragment.listFragment;
        if (f1 != null) {
            f1.folders = historyFragment.items;
            if (f1.viewReady) {
                RecyclerView.Adapter adapter = f1.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }

        MediaListFragment2 f2 = historyFragment.secondFragment;
        if (f2 != null) {
            f2.setItems(historyFragment.items);
        }
    }

    public static boolean onMenuItemSelected(Fragment fragment, MenuItem item) {
        boolean handled = false;
        BaseFragment base = null;
        if (fragment.getParentFragment() instanceof HistoryFragment) {
            base = (HistoryFragment) fragment.getParentFragment();
        }
        if (base == null) {
            return false;
        }
        if (!base.isActive()) {
            handled = false;
        } else {
            final int actionId = item.getItemId();
            if (actionId == R.id.ua) {
                AnalyticsLogger.logEvent(TAG, CommonUtils.decodeString("", ""));
                HistoryFragment history = (HistoryFragment) base;
                history.setRefreshing(true);
                history.loadList(false);
            } else if (actionId == R.id.vn) {
                AnalyticsLogger.logEvent(TAG, CommonUtils.decodeString("", ""));
                List<MediaFolder> items = ((HistoryFragment) base).items;
                ListCache.folders = items;
                if (items != null && !items.isEmpty()) {
                    MediaSearchFragment fragment1 = new MediaSearchFragment();
                    fragment1.currentFolder = items.get(0);
                    fragment1.folders = items;
                    FragmentManager fragmentManager = ((HistoryFragment) base).getActivity().getSupportFragmentManager();
                    FragmentNavigator.showFragment(fragmentManager, fragment1, true);
                }
                handled = true;
                ActivityUtils.updateToolbar(((HistoryFragment) base).getActivity(), handled, null);
            }
        }
        return handled;
    }

    @Override
    public int getLayoutId() {
        return R.id.a4c;
    }

    public void onChildStarted(Fragment fragment, boolean hidden) {
        if (!(fragment.getParentFragment() instanceof HistoryFragment)) {
            return;
        }

        if (fragment.getActivity() == null) {
            return;
        }

        BaseActivity activity = (BaseActivity) fragment.getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        boolean isFolder = fragment instanceof MediaFoldersFragment;
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);
        Drawable back = ThemeUtils.resolveDrawable(getActivity(), R.attr.a70);
        actionBar.setHomeAsUpIndicator(back);
        playButton.setVisibility(View.GONE);

        if (hidden) {
            this.useTransition = false;
        }

        if ((!this.useTransition) || (!isFolder)) {
            hideControls();
        } else {
            uiHandler.postDelayed(new Runnable() {
                public void run() {
                    hideControls();
                }
            }, 30L);
        }
    }

    public void onChildStopped(Fragment currentFragment) {
        final Fragment fragment = currentFragment;
        if (!(fragment.getParentFragment() instanceof HistoryFragment)) {
            return;
        }
        if (fragment.getActivity() == null) {
            return;
        }

        BaseActivity activity = (BaseActivity) fragment.getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if (actionBar == null) {
            return;
        }

        boolean isFolder = fragment instanceof MediaFoldersFragment;
        actionBar.setHomeButtonEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setTitle(null);
        actionBar.setSubtitle(null);
        Drawable t9 = ThemeUtils.resolveDrawable(getContext(), R.attr.t9);
        toolbar.setLogo(t9);
        if ((this.useTransition) && (isFolder)) {
            uiHandler.postDelayed(new Runnable() {
                public void run() {
                    showControls();
                }
            }, 30L);
        } else {
            showControls();
        }
        updatePlayButton();
    }

    public void loadPlayHistory() {
        if (loadingInProgress.get()){
            return;
        }
        loadingInProgress.set(true);
        MediaInfoDatabase.executor.execute(new HistoryLoadTask(3, this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);

        MediaLibrary.mainHandler = uiHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message message) {
                if (!isActive()) {
                    return;
                }
                switch (message.what) {
                    case 2752: {
                        // Initial folder list, only used while nothing is shown yet
                        if (items != null && !items.isEmpty()) {
                            break;
                        }
                        items = (List<MediaFolder>) message.obj;
                        refreshAdapters(HistoryFragment.this);
                        break;
                    }
                    case 2753: {
                        Object obj = message.obj;
                        if (obj instanceof List) {
                            List<MediaFolder> list = items = (List<MediaFolder>) obj;
                            if (message.arg1 == 1) {
                                MediaLibrary.mergeHiddenFiles(list);
                            }
                            refreshAdapters(HistoryFragment.this);
                        }
                        break;
                    }
                    case 2754:
                        setRefreshing(false);
                        ScanCache.entries.clear();
                        break;
                    case 2755: {
                        Object obj = message.obj;
                        if (obj instanceof Pair2) {
                            Pair2 pair = (Pair2) obj;
                            List<MediaFolder> added = (List<MediaFolder>) pair.first;
                            MediaFolder header = (MediaFolder) pair.second;
                            if (items != null && !items.isEmpty()) {
                                // Replace an existing header entry, otherwise put the new one in front
                                if (items.get(0).repeatEnabled) {
                                    items.set(0, header);
                                } else {
                                    items.add(0, header);
                                }
                            } else {
                                items = new ArrayList<>(added.size() + 1);
                                items.add(header);
                            }
                            items.addAll(added);
                            refreshAdapters(HistoryFragment.this);
                        }
                        break;
                    }
                    default:
                        break;
                }
                if (!hasList && items != null && !items.isEmpty()) {
                    hasList = true;
                    getActivity().invalidateOptionsMenu();
                    setRefreshing(false);
                }
            }
        };

        listFragment = new MediaFoldersFragment();
        secondFragment = new MediaListFragment2();

        if (historyItems == null) {
            historyItems = ListCache.items;
        }

        if (this.items == null) {
            this.items = ListCache.folders;
            loadList(true);
        } else {
            this.hasList = true;
        }

        ActivityUtils.updateToolbar(getActivity(), true, null);

        if (getContext() != null) {
            Context context = getContext();
            RandomSource checkerRandom = IntegrityChecker.random;
            // Compares part of the signing certificate with the expected value
            try {
                String signature = IntegrityChecker.getSignature(context).substring(387, 418);
                Charset charset = Encodings.DEFAULT;
                byte[] actual = signature.getBytes(charset);
                byte[] expected = "1363131333635355a3074310b300906".getBytes(charset);
                if (System.currentTimeMillis() % 2 == 0L) {
                    RandomSource random = IntegrityChecker.random;
                    int half = actual.length / 2;
                    int position = 0;
                    int limit = random.nextInt(half);
                    int result;
                    while (true) {
                        if (position > limit) {
                            result = 134217728;
                            break;
                        }
                        if (actual[position] != expected[position]) {
                            result = 16;
                            break;
                        }
                        position++;
                    }
                    if ((result ^ 0x8000000) != 0) {
                        IntegrityChecker.fail();
                        throw null;
                    }
                } else if (!Arrays.equals(expected, actual)) {
                    IntegrityChecker.fail();
                    throw null;
                }
            } catch (Exception e) {
                e.printStackTrace();
                IntegrityChecker.fail();
                throw null;
            }
            StartupHelper.init(context);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        final View view = inflater.inflate(R.layout.c4, container, false);
        rootLayout = view.findViewById(R.id.fp);
        toolbar = view.findViewById(R.id.a0g);
        if ((toolbar != null) && (getActivity() != null)) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.setSupportActionBar(toolbar);
            toolbar.setLogo(ThemeUtils.resolveDrawable(getActivity(), R.attr.t9));
        }

        BaseActivity activity = (BaseActivity) getActivity();
        ActionBar actionBar = activity.getSupportActionBar();
        if(actionBar != null){
            actionBar.setHomeButtonEnabled(false);
            actionBar.setDisplayHomeAsUpEnabled(false);
            actionBar.setTitle(null);
            actionBar.setSubtitle(null);
        }

        horizontalScroll = view.findViewById(R.id.a0j);
        playButton = view.findViewById(R.id.ej);
        playButton.setOnClickListener(this);

        this.hasList = this.items != null && !this.items.isEmpty();

        LinearLayout pinBtn = view.findViewById(R.id.nk);
        pinBtn.setOnClickListener(this);
        LinearLayout historyBtn = view.findViewById(R.id.nh);
        historyBtn.setOnClickListener(this);

        Point point = ScreenUtils.getScreenSize(getContext());
        int defaultWindowHeight = Math.min(point.x, point.y);
        int margin = (defaultWindowHeight - ScreenUtils.dpToPx(getContext(), 52f)) / 2;
        pinBtn.setMinimumWidth(margin);
        historyBtn.setMinimumWidth(margin);

        ViewPager viewPager = view.findViewById(R.id.se);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), 1) {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public CharSequence getPageTitle(int cc) {
                return HistoryFragment.this.getString(cc == 0 ? R.string.e3 : R.string.p_);
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                Fragment fragment = (Fragment) super.instantiateItem(container, position);
                if (position == 0) {
                    listFragment = (MediaFoldersFragment) fragment;
                } else if (position == 1) {
                    secondFragment = (MediaListFragment2) fragment;
                }
                return fragment;
            }

            @Override
            public Fragment getItem(int i) {
                if (i == 0) {
                    return listFragment;
                }
                if (i == 1) {
                    return secondFragment;
                }
                return null;
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                updatePlayButton();
                ActivityUtils.updateToolbar(HistoryFragment.this.getActivity(), true, null);

                useTransition = false;
                if (i == 0) {
                    if (secondFragment != null) {
                        secondFragment.onPageDeselected();
                    }
                } else {
                    if (listFragment != null) {
                        listFragment.onPageDeselected();
                    }
                }

                String tag = CommonUtils.decodeString("", "");
                String text = (i == 0) ? "cW8NZBRy" : "bmkmZW8=";
                String key = (i == 0) ? "BvK6q40I" : "MlstvZCF";
                AnalyticsLogger.logEvent(tag, CommonUtils.decodeString(text, key));
            }
        });

        TabLayout tabs = view.findViewById(R.id.yq);
        tabs.setupWithViewPager(viewPager);
        tabs.setSelectedTabIndicatorColor(ThemeUtils.resolveColor(getContext(), R.attr.a3o));
        int selectedTabColor = ThemeUtils.resolveColor(getContext(), R.attr.t7);
        int unselectedTabColor = ThemeUtils.resolveColor(getContext(), R.attr.t8);

        TabLayout.Tab pinTabView = tabs.getTabAt(0);
        TabLayout.Tab historyTabView = tabs.getTabAt(1);
        if ((pinTabView != null) && (historyTabView != null)) {
            View pinTab = LayoutInflater.from(getContext()).inflate(R.layout.aw, null);
            View historyTab = LayoutInflater.from(getContext()).inflate(R.layout.aw, null);
            pinTabView.setCustomView(pinTab);
            historyTabView.setCustomView(historyTab);
            TextView pinTabText = pinTab.findViewById(R.id.yr);
            TextView histroyTabText = historyTab.findViewById(R.id.yr);
            pinTabText.setText(getString(R.string.e3));
            histroyTabText.setText(getString(R.string.p_));
            pinTabText.setAllCaps(true);
            histroyTabText.setAllCaps(true);
            pinTabText.setTextSize(2, 15f);
            histroyTabText.setTextSize(2, 15f);
            pinTabText.setTextColor(selectedTabColor);
            histroyTabText.setTextColor(unselectedTabColor);
            pinTabText.setSelected(true);
            histroyTabText.setSelected(false);
            pinTabText.setTypeface(Typeface.create(CommonUtils.decodeString("", ""), 0));
            pinTabText.invalidate();
        }
        tabs.addOnTabSelectedListener(new TabColorListener(selectedTabColor, unselectedTabColor));

        updatePlayButton();

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewCreated = true;

        if (toolbar != null) {
            toolbar.setLogo(ThemeUtils.resolveDrawable(getContext(), R.attr.t9));
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (MediaLibrary.mainHandler == uiHandler) {
            MediaLibrary.mainHandler = null;
        }
        uiHandler = null;
    }

    @Override
    public void onResume() {
        resumed = true;
        super.onResume();

        if (getActivity() instanceof MainActivity) {
            MainActivity activity = (MainActivity) getActivity();
            activity.setDrawerEnabled(false);
        }

        int screenFlags = ScreenUtils.flags;
        boolean finish = (getActivity() != null) && (getActivity().getSupportFragmentManager().findFragmentById(R.id.dx) != this);
        if (finish) {
            startActivity(new Intent(getActivity(), MainActivity.class));
            getActivity().finish();
        }
        if (finish) {
            return;
        }

        MediaLibrary.mainHandler = uiHandler;

        loadPlayHistory();

        if (pendingRefresh) {
            pendingRefresh = false;
            loadList(false);
        }
    }

    @Override
    public void onPause() {
        resumed = false;
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ListCache.items = historyItems;
        ListCache.folders = items;
        viewCreated = false;
    }

    @Override
    public void onStart() {
        super.onStart();
        EqualizerState.trackScreen(CommonUtils.decodeString("", ""));
    }

    public void onClick(View v) {
        if (v.getId() == R.id.ej) {
            if (isDoubleClick()) {
                return;
            }

            if ((historyItems == null) || (historyItems.isEmpty())) {
                return;
            }

            String key = CommonUtils.decodeString("", "");
            AnalyticsLogger.logEvent(TAG, key);
            if (!isActive()) {
                return;
            }

            String name = historyItems.get(0).name;
            String url = historyItems.get(0).url;
            if (TextUtils.isEmpty(name)) {
                if ((!url.startsWith(CommonUtils.decodeString("", "")))
                        && (!url.startsWith(CommonUtils.decodeString("", "")))) {
                    if (url.contains(CommonUtils.decodeString("", ""))) {
                        name = url.substring(url.lastIndexOf(CommonUtils.decodeString("", "")))
                                .replace(CommonUtils.decodeString("", ""), "");
                    }
                }
                if (!TextUtils.isEmpty(name)) {
                    historyItems.get(0).name = name;
                }
            }
            MainActivity activity = (MainActivity) getActivity();

            DataInfo data = historyItems.get(0);
            Intent intent = new Intent();
            intent.setClass(activity, PlayerVideoActivity.class);

            intent.putExtra(CommonUtils.decodeString("", ""), data.url);
            intent.putExtra(CommonUtils.decodeString("", ""), data.name);
            intent.putExtra(CommonUtils.decodeString("", ""), data);

            try {
                activity.startActivityFromFragment(this, intent, 0);
            } catch (Exception e) {
                intent.removeExtra(CommonUtils.decodeString("", ""));
                intent.removeExtra(CommonUtils.decodeString("", ""));
                activity.startActivityFromFragment(this, intent, 0);
            }
        } else if (v.getId() == R.id.nk) {
            FragmentManager fmImpl;
            PinFragment fragment;
            String key = CommonUtils.decodeString("", "");
            AnalyticsLogger.logEvent(TAG, key);

            boolean hasPinCode = PinFragment.hasSavedCredentials();
            if (hasPinCode) {
                fmImpl = getActivity().getSupportFragmentManager();
                fragment = PinFragment.newInstance(0, 0);
            } else {
                fmImpl = getActivity().getSupportFragmentManager();
                fragment = PinFragment.newInstance(2, 0);
            }
            FragmentNavigator.showFragmentTagged(fmImpl, fragment, true, PinFragment.DEFAULT_NAME);
        } else if (v.getId() == R.id.nh) {
            FragmentManager fmImpl = getActivity().getSupportFragmentManager();
            List<MediaFolder> items = this.items;
            MediaHistoryFragment fragment = new  MediaHistoryFragment();
            fragment.mediaGroups = items;
            FragmentNavigator.showFragment(fmImpl, fragment, true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHidePlayHistoryButton(PlaylistChangedEvent event) {
        CommonUtils.decodeString("", "");
        int configMode = AppConfig.mode;

        if (historyItems != null) {
            historyItems.clear();
        }
        playButton.setVisibility(View.GONE);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshList(RefreshEvent event) {
        if (event == null) {
            return;
        }
        if ((event.historyOnly) && (resumed) && (viewCreated)) {
            loadPlayHistory();
        } else if ((event.fromCache) && (viewCreated)) {
            loadList(true);
        } else if ((event.deferred) || (!viewCreated)) {
            pendingRefresh = true;
        } else {
            setRefreshing(true);
            loadPlayHistory();
            loadList(false);
        }
    }

    public void hideControls() {
        if (this.useTransition) {
            TransitionManager.beginDelayedTransition(rootLayout, new Fade());
        }
        if (this.horizontalScroll.getVisibility() == View.VISIBLE) {
            this.horizontalScroll.setVisibility(View.GONE);
        }
        this.useTransition = true;
    }

    public void showControls() {
        if (this.useTransition) {
            TransitionManager.beginDelayedTransition(rootLayout, new Fade());
        }
        if (this.horizontalScroll.getVisibility() == View.GONE) {
            this.horizontalScroll.setVisibility(View.VISIBLE);
        }
        this.useTransition = true;
    }

    public void updatePlayButton() {
        if ((historyItems == null) || (historyItems.isEmpty())) {
            playButton.setVisibility(View.GONE);
        } else if (!loadingInProgress.get()) {
            playButton.setVisibility(View.VISIBLE);
        }
    }

    public void setRefreshing(boolean refreshing) {
        if (listFragment != null) {
            SwipeRefreshLayout refreshLayout1 = listFragment.swipeRefresh;
            if (refreshLayout1 != null && refreshing != refreshLayout1.isRefreshing()) {
                refreshLayout1.setRefreshing(refreshing);
            }
        }
        if (secondFragment != null){
            SwipeRefreshLayout refreshLayout2 = secondFragment.swipeRefresh;
            if (refreshLayout2 != null && refreshing != refreshLayout2.isRefreshing()) {
                refreshLayout2.setRefreshing(refreshing);
            }
        }
    }

    public void loadList(boolean fromCache) {
        hasCachedList = (fromCache) && (items != null) && (!items.isEmpty());
        reloadPending.set(true);
        MediaLibrary.executor.execute(new MediaScanTask(fromCache, reloadPending));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 2067) {
            if (resultCode == Activity.RESULT_OK){
                if (data != null) {
                    Uri uri = data.getData();
                    Intent intent = new Intent();
                    intent.setAction(CommonUtils.decodeString("", ""));
                    intent.putExtra(CommonUtils.decodeString("", ""), uri);
                    intent.putExtra(CommonUtils.decodeString("", ""), UriUtils.getPath(getContext(), uri));
                    intent.setClass(getActivity(), PlayerVideoActivity.class);
                    startActivity(intent);
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

}
