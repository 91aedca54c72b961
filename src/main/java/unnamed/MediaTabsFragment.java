package unnamed;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.media.MediaInfo;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaTabsFragment extends BaseFragment implements View.OnClickListener {

    public ConstraintLayout contentLayout;
    public ViewGroup listContainer;
    public ViewGroup permissionLayout;
    public ViewGroup bannerContainer;
    public View permissionButtonContainer;
    public AppCompatTextView grantPermissionText;
    public TabLayout tabLayout;
    public ViewPager viewPager;

    public static final int[] TAB_TITLE_IDS = {
            R.string.nk, R.string.kv, R.string.e1, R.string.ai, R.string.ao };

    public BaseMediaFragment[] tabFragments;

    public MusicListener musicListener;
    public ViewPager.OnPageChangeListener pageChangeListener = null;
    public Toolbar toolbar;
    public boolean needsRefresh;
    public boolean pendingRefresh;
    public boolean hasPermission = false;
    public boolean permissionGranted = false;
    public boolean loading;
    public boolean shouldAskPermission = true;

    @Override
    public final int getNavigationItemId() {
        return R.id.a4c;
    }

    public final void updateToolbarLogo() {
        if (toolbar != null) {
            toolbar.setLogo(ThemeUtils.getThemeDrawable(getContext(), R.attr.t_));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tabFragments = new BaseMediaFragment[] {
                new MusicListFragment(), new PlayListFragment(), new MediaListFragment(),
                new FolderFragment(), new OtherFragment() };
        for (Fragment restored : getChildFragmentManager().getFragments()) {
            for (int i = 0; i < tabFragments.length; i++) {
                if (restored != null && restored.getClass() == tabFragments[i].getClass()) {
                    tabFragments[i] = (BaseMediaFragment) restored;
                }
            }
        }
        EventBusHelper.register(this);
        hasPermission = ContextChecker.isEnabled(getContext());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MediaRepository.listeners.remove(musicListener);
        EventBus.getDefault().unregister(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.c6, container, false);
        toolbar = view.findViewById(R.id.a0g);
        if (toolbar != null) {
            if (getActivity() != null) {
                ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
            }
            toolbar.setLogo(ThemeUtils.getThemeDrawable(getContext(), R.attr.t_));
        }
        ActionBar actionBarApi = ((BaseActivity) getActivity()).getSupportActionBar();
        if (actionBarApi != null) {
            actionBarApi.setHomeButtonEnabled(false);
            actionBarApi.setDisplayShowTitleEnabled(false);
            actionBarApi.setIcon(null);
            actionBarApi.setLogo(null);
        }
        contentLayout = view.findViewById(R.id.uz);
        listContainer = view.findViewById(R.id.v4);
        permissionLayout = view.findViewById(R.id.v3);
        bannerContainer = view.findViewById(R.id.nj);
        permissionButtonContainer = view.findViewById(R.id.s_);
        grantPermissionText = view.findViewById(R.id.sr);

        viewPager = view.findViewById(R.id.se);
        viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager(), 0) {
            @Override
            public final int getCount() {
                return tabFragments.length;
            }

            @Override
            public final Fragment getItem(int position) {
                return tabFragments[position];
            }

            @Override
            public final CharSequence getPageTitle(int position) {
                return MediaTabsFragment.this.getString(TAB_TITLE_IDS[position]);
            }
        });
        BaseBundle arguments = this.getArguments();
        int initialTab = arguments != null ? arguments.getInt(
                CommonUtils.decodeString("", ""), 0) : 0;
        viewPager.setCurrentItem(initialTab);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public final void onPageSelected(int position) {
                if (position == 2 && isAvailable() && needsRefresh) {
                    needsRefresh = false;
                    if (tabFragments != null) {
                        tabFragments[2].setMediaList(((MusicListFragment) tabFragments[0]).allItems);
                    }
                }
                AnalyticsLogger.logEvent(CommonUtils.decodeString(
                        "", ""), getTabLogTag(position));
                if (MediaTabsFragment.this.getActivity() instanceof MainActivity) {
                    ((MainActivity) MediaTabsFragment.this.getActivity()).selectedTab = position;
                }
            }

            @Override
            public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public final void onPageScrollStateChanged(int state) {}
        });

        tabLayout = view.findViewById(R.id.yq);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        tabLayout.setupWithViewPager(viewPager);
        int colorSelected = ThemeUtils.getThemeColor(getContext(), R.attr.t7);
        int colorUnselected = ThemeUtils.getThemeColor(getContext(), R.attr.t8);
        for(int i = 0; i < TAB_TITLE_IDS.length; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab == null) {
                break;
            }
            View tabView = LayoutInflater.from(getContext()).inflate(R.layout.d8, null);
            tab.setCustomView(tabView);
            TextView tabTextView = tabView.findViewById(R.id.yr);
            tabTextView.setText(TAB_TITLE_IDS[i]);
            tabTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            if (i == initialTab) {
                tabTextView.setTextColor(colorSelected);
                tabTextView.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""),
                        Typeface.NORMAL));
            } else {
                tabTextView.setTextColor(colorUnselected);
                tabTextView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
            tabTextView.invalidate();
        }
        tabLayout.addOnTabSelectedListener(new TabColorListener(colorSelected, colorUnselected));

        setHasOptionsMenu(!hasPermission);
        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (pendingRefresh) {
            pendingRefresh = false;
            loadMediaIfNeeded();
        } else if (Prefs.getBoolean(
                CommonUtils.decodeString("", ""), false)) {
            Prefs.putBoolean(
                    CommonUtils.decodeString("", ""), false);
            loadMediaIfNeeded();
        }
        HostActivity host = getHostActivity();
        if (host instanceof MainActivity) {
            ((MainActivity) host).setSelectionMode(false);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        EqualizerState.logScreenView(CommonUtils.decodeString("", ""));
    }

    @Override
    public final void onStop() {
        super.onStop();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ViewPager viewPager = this.viewPager;
        if (viewPager != null) {
            ViewPager.OnPageChangeListener listener = pageChangeListener;
            viewPager.removeOnPageChangeListener(listener);
            this.viewPager.setAdapter(null);
            this.viewPager = null;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        if (grantPermissionText != null) {
            grantPermissionText.post(new Runnable() {
                @Override
                public final void run() {
                    if (!isAvailable()) {
                        return;
                    }
                    if (hasPermission) {
                        return;
                    }
                    // Fit the list container into the space between the toolbar and the permission button.
                    int contentHeight = view.findViewById(R.id.vk).getHeight();
                    int screenHeight = ScreenUtils.dpToPx(getContext(), 50);
                    if (toolbar != null) {
                        screenHeight = Math.min(screenHeight, toolbar.getBottom());
                    }
                    int containerHeight = Math.abs(
                            grantPermissionText.getTop() - screenHeight) -
                            ScreenUtils.dpToPx(getContext(), 30);
                    if ((contentHeight <= 0 || containerHeight <= contentHeight) && containerHeight > 0) {
                        contentHeight = containerHeight;
                    }
                    ViewGroup.LayoutParams params = listContainer.getLayoutParams();
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT);
                    }
                    params.height = contentHeight;
                    listContainer.setLayoutParams(params);
                    bannerContainer.setVisibility(View.VISIBLE);
                }
            });
        }
        permissionGranted = false;
        updateContentState();
        for(BaseMediaFragment tabFragment : tabFragments) {
            tabFragment.toolbar = toolbar;
        }
        updateToolbarLogo();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1025) {
            hasPermission = ContextChecker.isEnabled(getContext());
            updateContentState();
        }
    }

    public final boolean handleMenuItem(int itemId) {
        if (itemId != R.id.vn) {
            return false;
        }
        AnalyticsLogger.logEvent(
                CommonUtils.decodeString("", ""),
                CommonUtils.decodeString("", ""));
        if (tabFragments != null) {
            MediaQueueFragment fragment = new MediaQueueFragment();
            fragment.mediaInfos = ((MusicListFragment) tabFragments[0]).allItems;
            FragmentNavigator.showFragment(
                    getHostActivity().getHostFragmentManager(), fragment, true);
        }
        return true;
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        return false;
    }

    public final void updateContentState() {
        if(hasPermission) {
            permissionGranted = false;
            contentLayout.setVisibility(View.VISIBLE);
            permissionLayout.setVisibility(View.GONE);
            loadMedia();
        } else {
            contentLayout.setVisibility(View.GONE);
            grantPermissionText.setOnClickListener(this);
            if (shouldAskPermission) {
                shouldAskPermission = Prefs.getBoolean(
                        CommonUtils.decodeString("", ""), true);
            }
            if (!shouldAskPermission) {
                String permission = CommonUtils.decodeString(
                        "", "");
                if (Build.VERSION.SDK_INT >= 33) {
                    permission = CommonUtils.decodeString(
                            "", "");
                }
                HostActivity context = getHostActivity();
                ArrayList<String> permissions = PermissionHelper2.getMissingPermissions(new String[]{permission});
                PermissionChecker validator = PermissionUtil.checker;
                boolean anyGranted = false;
                for(String perm: permissions) {
                    if (PermissionUtil.checker.isGranted(context, perm)) {
                        anyGranted = true;
                        break;
                    }
                }
                permissionGranted = anyGranted;
            }
            if (permissionGranted) {
                permissionButtonContainer.setVisibility(View.VISIBLE);
                grantPermissionText.setText(getString(R.string.kd));
            } else {
                permissionButtonContainer.setVisibility(View.GONE);
                grantPermissionText.setText(getString(R.string.aj));
            }
            permissionLayout.setVisibility(View.VISIBLE);
            if (!permissionGranted) {
                requestPermissions();
            }
        }
    }

    public final void requestPermissions() {
        String permission = CommonUtils.decodeString("", "");
        if (Build.VERSION.SDK_INT >= 33) {
            permission = CommonUtils.decodeString("", "");
            shouldAskPermission = false;
            Prefs.putBoolean(
                    CommonUtils.decodeString("", ""), false);
        }
        PermissionRequest request = new PermissionRequest(getActivity());
        request.addPermission(permission);
        request.setListener(new PermissionListener() {
            @Override
            public final void onDenied(boolean allGranted) {
                if (!allGranted) {
                    return;
                }
                permissionGranted = true;
                if (!isAvailable()) {
                    return;
                }
                permissionButtonContainer.setVisibility(View.VISIBLE);
                grantPermissionText.setText(getContext().getString(R.string.kd));
            }

            @Override
            public final void onGranted(boolean success) {
                if (!success) {
                    return;
                }
                contentLayout.setVisibility(View.VISIBLE);
                permissionLayout.setVisibility(View.GONE);
                hasPermission = true;
                permissionGranted = false;
                loadMedia();
            }
        });
    }

    @Override
    public final void onClick(View v) {
        if (v.getId() == R.id.sr) {
            if (!isAvailable()) {
                return;
            }
            String permission = CommonUtils.decodeString(
                    "", "");
            if (Build.VERSION.SDK_INT >= 33) {
                permission = CommonUtils.decodeString(
                        "", "");
            }
            if (permissionGranted) {
                AnalyticsLogger.logEvent(
                        CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", ""));
                ArrayList<String> permissions = PermissionHelper2.getMissingPermissions(new String[]{permission});
                HostActivity context = getHostActivity();
                if (context != null) {
                    Intent intent;
                    int requestCode = 0;
                    if (permissions.isEmpty()) {
                        intent = AppUtils.appSettingsIntent(context);
                    } else {
                        intent = PermissionHelper2.createRequestIntent(context, permissions);
                        requestCode = 1025;
                    }
                    if (requestCode == 0) {
                        ActivityLauncher.launch(new ActivityLauncher.Target(this), intent);
                    } else {
                        ActivityLauncher.launchForResult(new ActivityLauncher.Target(this),
                                intent, requestCode);
                    }
                }
            } else {
                AnalyticsLogger.logEvent(
                        CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", ""));
                requestPermissions();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshMusic(MusicRefreshEvent event) {
        if (viewPager != null) {
            loadMediaIfNeeded();
        } else {
            pendingRefresh = true;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMusicDelete(MusicDeleteEvent event) {
        if (event.path != null) {
            pendingRefresh = true;
        }
    }

    public final void loadMediaIfNeeded() {
        if (!loading) {
            loading = true;
            if (tabFragments != null) {
                for(BaseMediaFragment f: tabFragments) {
                    f.setRefreshing(true);
                }
            }
            if (musicListener == null) {
                musicListener = new MusicListener(this);
            }
            MediaRepository.listeners.add(musicListener);
            MediaRepository.executor.execute(new BackgroundTaskRunnable(1, null));
        }
    }

    public final void loadMedia() {
        ArrayList<MediaInfo> list = MediaRepository.musicList;
        boolean purgingCache = Prefs.getBoolean(CommonUtils.decodeString(
                "", ""), false);
        if (list == null || list.size() == 0 ||
                purgingCache) {
            loading = true;
            if (tabFragments != null) {
                for(BaseMediaFragment f: tabFragments) {
                    f.setRefreshing(true);
                }
            }
            if (musicListener == null) {
                musicListener = new MusicListener(this);
            }
            MediaRepository.listeners.add(musicListener);
            MediaRepository.executor.execute(new BackgroundTaskRunnable(1, null));
            Prefs.putBoolean(CommonUtils.decodeString("", ""), false);
        } else {
            if (isAvailable() && tabFragments != null) {
                for(BaseMediaFragment f: tabFragments) {
                    f.setMediaList(list);
                }
            }
        }
    }

    public static String getTabLogTag(int position) {
        if (position == 0) {
            return CommonUtils.decodeString("", "");
        }
        return decodeTabTag(new byte[]{0, 1, 2, 3}[position - 1]);
    }

    public static String decodeTabTag(byte b) {
        String encoded;
        String salt;
        switch (b) {
            case 1:
                encoded = "fm8uZBFyYWFi";
                salt = "zm4OgEpV";
                break;
            case 2:
                encoded = "eWwgdRlUVGI=";
                salt = "O1zeksum";
                break;
            case 3:
                encoded = "LHJFaSV0PGFi";
                salt = "q6m1VhVG";
                break;
            default:
                encoded = "Z2wAeR1pOHQAYWI=";
                salt = "G4cSssom";
                break;
        }
        return CommonUtils.decodeString(encoded, salt);
    }
}
