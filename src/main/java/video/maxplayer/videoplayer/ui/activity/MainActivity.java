package video.maxplayer.videoplayer.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

import androidx.media.MediaInfo;

import maxplayer.video.videoplayer.R;

import top.localbase.video.content.MediaLibrary;
import unnamed.FolderVideosFragment;
import unnamed.FragmentNavigator;
import unnamed.HistoryFragment;
import unnamed.MediaFolder;
import unnamed.MediaInfoDatabase;
import unnamed.MediaTabsFragment;
import unnamed.PermissionFragment;
import unnamed.SettingsFragment;
import unnamed.ThemeUtils;

/**
 * The main screen: three pages picked from the bottom bar (video home, music, settings), each made
 * when first shown. The video home (HistoryFragment) is the root fragment of {@link R.id#dx}; other
 * screens open over the window through FragmentNavigator. It opens on {@link #EXTRA_PAGE}, or on the
 * page last shown ({@link #currentPage}).
 */
public class MainActivity extends FragmentNavigator {
    public static final String EXTRA_PAGE = "page";
    public static final String EXTRA_PATH = "path";
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_PLAYLIST = "playlist";
    public static final int PAGE_VIDEO = 0;
    public static final int PAGE_MUSIC = 1;
    public static final int PAGE_SETTINGS = 2;
    static final int[] PAGE_CONTAINERS = {R.id.dx, R.id.main_music, R.id.main_settings};
    static final int[] PAGE_ITEMS = {R.id.page_video, R.id.page_music, R.id.page_settings};

    public static int currentPage;
    public static int currentTabIndex;
    public static int currentState;
    public static int launchState;
    public static int resumeState;
    public static int sFlag;

    /** The interstitial ad shown from settings; ads load nothing here, so none is ever ready. */
    public static final class AdManager {
        public static final class Interstitial {
            public boolean loaded;
        }

        public Interstitial interstitial;

        /** Shows the interstitial when one is loaded; returns whether it was shown. */
        public boolean showAd(Activity activity, int placement) {
            return interstitial != null && interstitial.loaded && activity != null && !activity.isFinishing();
        }
    }

    /** Switches the pages. */
    public final class PageController {
        public void show(int page) {
            FragmentManager manager = getSupportFragmentManager();
            if (manager.isStateSaved()) {
                return;
            }
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < PAGE_CONTAINERS.length; i++) {
                Fragment fragment = manager.findFragmentById(PAGE_CONTAINERS[i]);
                if (i == page && fragment == null) {
                    transaction.add(PAGE_CONTAINERS[i], newPage(i));
                }
                findViewById(PAGE_CONTAINERS[i]).setVisibility(i == page ? View.VISIBLE : View.GONE);
            }
            transaction.commitNow();
            currentPage = page;
            if (navigationView.getSelectedItemId() != PAGE_ITEMS[page]) {
                navigationView.setSelectedItemId(PAGE_ITEMS[page]);
            }
        }

        public Fragment newPage(int page) {
            switch (page) {
                case PAGE_MUSIC:
                    return new MediaTabsFragment();
                case PAGE_SETTINGS:
                    return new SettingsFragment();
                default:
                    return new HistoryFragment();
            }
        }
    }

    public final AdManager adManager = new AdManager();
    public final PageController controller = new PageController();
    public BottomNavigationView navigationView;
    public View bannerContainer;
    public Fragment currentFragment;
    public int selectedTab;
    public boolean isClickSplash;
    public boolean launchingExternalActivity;
    public boolean pickingFolder;
    public boolean skipResumeCheck;
    public boolean drawerEnabled = true;
    public boolean selectionMode;
    public boolean searchMode;
    public boolean subPageVisible;
    public boolean navigationHidden;
    public boolean permissionPageShown;

    @Override
    public int getLayoutId() {
        return R.layout.main_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ThemeUtils.applyTheme(this);
        super.onCreate(savedInstanceState);
        navigationView = findViewById(R.id.main_navigation);
        bannerContainer = findViewById(R.id.main_banner);
        navigationView.setOnItemSelectedListener(item -> {
            for (int i = 0; i < PAGE_ITEMS.length; i++) {
                if (PAGE_ITEMS[i] == item.getItemId()) {
                    if (currentPage != i || getSupportFragmentManager().findFragmentById(PAGE_CONTAINERS[i]) == null) {
                        controller.show(i);
                    }
                    return true;
                }
            }
            return false;
        });
        getSupportFragmentManager().addOnBackStackChangedListener(() -> {
            if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                subPageVisible = false;
                searchMode = false;
                refreshNavigation();
            }
        });
        int page = getIntent().getIntExtra(EXTRA_PAGE, currentPage);
        controller.show(page < 0 || page >= PAGE_CONTAINERS.length ? PAGE_VIDEO : page);
    }

    public final void refreshNavigation() {
        boolean hidden = selectionMode || searchMode || subPageVisible || navigationHidden || permissionPageShown;
        navigationView.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }

    public final void setNavigationHidden(boolean hidden) {
        navigationHidden = hidden;
        refreshNavigation();
    }

    public final void setSelectionMode(boolean active) {
        selectionMode = active;
        refreshNavigation();
    }

    public final void setSearchMode(boolean active) {
        searchMode = active;
        refreshNavigation();
    }

    public final void setSubPageVisible(boolean visible) {
        subPageVisible = visible;
        refreshNavigation();
    }

    /** Shows or hides the toolbar of the page on top. */
    public final void updateToolbar(boolean visible) {
        if (getSupportActionBar() != null) {
            if (visible) {
                getSupportActionBar().show();
            } else {
                getSupportActionBar().hide();
            }
        }
    }

    public final void onFragmentResumed(boolean topLevel) {
        if (topLevel) {
            subPageVisible = false;
            refreshNavigation();
        }
    }

    public final void setDrawerEnabled(boolean enabled) {
        drawerEnabled = enabled;
    }

    public final void setBannerVisible(boolean visible) {
        bannerContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void onPermissionPageShown(boolean shown) {
        permissionPageShown = shown;
        refreshNavigation();
    }

    /** Access came back while the app ran: the permission page goes and the pages reload. */
    public final void onPermissionGranted() {
        permissionPageShown = false;
        FragmentManager manager = getSupportFragmentManager();
        if (!manager.isStateSaved()) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (Fragment fragment : manager.getFragments()) {
                if (fragment instanceof PermissionFragment) {
                    transaction.remove(fragment);
                }
            }
            transaction.commitNow();
        }
        refreshNavigation();
    }

    public final void launchForResult(Fragment fragment, Intent intent, int requestCode) {
        launchingExternalActivity = true;
        fragment.startActivityForResult(intent, requestCode);
    }

    /** Plays a video of a folder; the folder's videos follow it in the player's queue. */
    public final void openPlayer(MediaFolder folder, MediaInfo info, Fragment fragment, int requestCode) {
        if (info == null) {
            return;
        }
        Intent intent = new Intent(this, PlayerVideoActivity.class);
        intent.putExtra(EXTRA_PATH, info.path);
        intent.putExtra(EXTRA_TITLE, info.title);
        if (folder != null && folder.items != null) {
            ArrayList<MediaItem> playlist = new ArrayList<>(folder.items.size());
            for (MediaInfo video : folder.items) {
                if (video != null) {
                    MediaItem item = new MediaItem();
                    item.path = video.path;
                    item.title = video.title;
                    item.duration = video.duration;
                    playlist.add(item);
                }
            }
            intent.putExtra(EXTRA_PLAYLIST, playlist);
        }
        launchForResult(fragment, intent, requestCode);
    }

    /** Plays the file at a path; a folder opens in the folder screen with the videos the library's scan finds in it. */
    public final void openPath(String path, boolean play) {
        if (path == null) {
            return;
        }
        File dir = new File(path);
        if (dir.isDirectory()) {
            MediaInfoDatabase.executor.execute(() -> {
                ArrayList<MediaFolder> folders = new ArrayList<>();
                MediaLibrary.scanFolder(path, new ArrayList<>(), Collections.emptySet(), folders, Collections.emptySet(),
                        new MediaInfoDatabase(this), new HashSet<>(), true);
                FolderVideosFragment fragment = new FolderVideosFragment();
                fragment.folder = folders.isEmpty() ? new MediaFolder(path, dir.getName(), new ArrayList<>()) : folders.get(0);
                runOnUiThread(() -> FragmentNavigator.showFragment(getSupportFragmentManager(), fragment, true));
            });
            return;
        }
        Intent intent = new Intent(this, PlayerVideoActivity.class);
        intent.setData(Uri.fromFile(new File(path)));
        intent.putExtra(EXTRA_PATH, path);
        intent.putExtra(EXTRA_TITLE, new File(path).getName());
        startActivity(intent);
    }
}
