/*
 * Shows the videos of one folder, mediaSet, and keeps it current. reloadData does the file and
 * database work on a background thread and posts results to a Handler on the creating thread. That
 * Handler merges the results into mediaSet and refreshes the empty view, the count and size labels
 * and the adapter. The loading flag is shared across these threads and drives the refresh spinner.
 * With scanOnStart, creating the view also scans the movies folder behind a progress dialog, and a
 * selection in progress survives pause and resume through tempSelection.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class VideoListFragment2 extends BaseVideoListFragment {

    /**
     * Used both as the screen name and as the label tracked on each onStop.
     */
    public static final String TAG = CommonUtils.decodeString("", "");
    public Handler handler;
    public View emptyView2;
    /**
     * When true, onViewCreated shows a progress dialog and starts a scan, and the handler closes
     * the dialog after each message it handles.
     */
    public boolean scanOnStart = false;

    static {
        CommonUtils.decodeString("", "");
    }

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        DebugFlags.logMessage(CommonUtils.decodeString("", ""));

        super.onCreate(savedInstanceState);

        // Bound to the looper of the thread running onCreate, so results from background runnables
        // reach the views on that thread.
        handler = new Handler(Looper.myLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                // When isAvailable() reports false, the message is ignored entirely.
                if (!isAvailable()) {
                    return;
                }

                Object msgObj = msg.obj;
                if (msgObj instanceof MediaFolder) {
                    // A MediaFolder replaces the whole list, and applySortOrder is then run on it.
                    mediaSet = (MediaFolder) msgObj;
                    applySortOrder();
                } else if (msgObj instanceof HashMap) {
                    if (mediaSet != null && mediaSet.items != null) {
                        @SuppressWarnings("unchecked")
                        HashMap<String, DataInfo> map = (HashMap<String, DataInfo>) msgObj;
                        // Each item whose path is a key of the map gets that DataInfo, after the
                        // info's position is set to the item's size. Items with no path or no
                        // entry are left as they are.
                        for (MediaInfo item : mediaSet.items) {
                            String path = item.path;
                            if (path != null) {
                                Object value = map.get(path);
                                if (value instanceof DataInfo) {
                                    DataInfo info = (DataInfo) value;
                                    info.position = item.size;
                                    item.setDataInfo(info);
                                }
                            }
                        }
                    }
                } else if (msg.what == 1) {
                    if (msgObj instanceof HashSet) {
                        BaseVideoListFragment.removeSelected(mediaSet.items, (HashSet<String>) msgObj);
                    }
                }

                // Set the media folder data, show or hide the empty view if needed.
                if (viewCreated) {
                    updateLayoutManager();
                    if (mediaSet.getCount() == 0) {
                        showEmptyView();
                    } else {
                        hideEmptyView();
                        if (countView != null && sizeView != null) {
                            MediaFolder items = mediaSet;
                            if (items != null) {
                                String s;
                                // A count of 0 has already shown the empty view, so j5 is used
                                // only for exactly one item and j6 for two or more; for example, 3
                                // items pick j6.
                                if (items.getCount() < 2) {
                                    s = getString(R.string.j5, items.getCount());
                                } else {
                                    s = getString(R.string.j6, items.getCount());
                                }
                                countView.setText(s);
                                sizeView.setText(SizeFormatter.format(items.getTotalLength()));
                            }
                        }
                    }

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }

                if (scanOnStart) {
                    dismissProgressDialog();
                }
            }
        };
    }

    /**
     * Marks loading and chooses the work from the current state. A non-empty mediaSet is rechecked
     * file by file. An empty one is filled by a scan only when scanOnStart is set. Otherwise
     * loading is cleared at once and nothing runs. The database flag picks the database executor
     * over a new thread.
     */
    public final void reloadData(boolean database) {
        loading.set(true);
        Runnable runnable = null;

        if (mediaSet != null && mediaSet.items != null && !mediaSet.items.isEmpty()) {
            // Paths are copied on the calling thread, so the runnable reads this snapshot rather
            // than mediaSet.items.
            final ArrayList<String> paths = new ArrayList<>(mediaSet.items.size());
            for (MediaInfo info : mediaSet.items) {
                paths.add(info.path);
            }
            runnable = new Runnable() {
                @Override
                public void run() {
                    MediaInfoDatabase db = new MediaInfoDatabase(AppContext.context);
                    HashMap<String, DataInfo> map = new HashMap<>();
                    // Created only when a file is missing; staying null means no code 1 message is
                    // sent.
                    HashSet<String> paths2 = null;
                    for (String path : paths) {
                        // Missing files go into the removal set; existing files get their stored
                        // DataInfo when the database has one.
                        if (!FileTypeChecker.fileExists(path)) {
                            if (paths2 == null) {
                                paths2 = new HashSet<>();
                            }
                            paths2.add(path);
                        } else {
                            DataInfo info2 = db.getDataInfo(path, false);
                            if (info2 != null) {
                                map.put(path, info2);
                            }
                        }
                    }
                    // Cleared before posting, so loading is already false when the handler runs.
                    loading.set(false);
                    if (paths2 != null) {
                        // The removal set is queued before the info map, and the handler processes
                        // them in that order.
                        handler.obtainMessage(1, paths2).sendToTarget();
                    }
                    handler.obtainMessage(0, map).sendToTarget();
                }
            };
        } else if (scanOnStart) {
            runnable = new Runnable() {
                @Override
                public void run() {
                    ExecutorService executor = MediaLibrary.executor;
                    Set<String> dirNoMediaSet = Collections.emptySet();
                    Set<String> dirExcludeSet = Collections.emptySet();

                    MediaInfoDatabase db = new MediaInfoDatabase(AppContext.context);
                    HashSet<File> folders = new HashSet<>();
                    ArrayList<MediaFolder> mediaFolders = new ArrayList<>();
                    // Scans the movies folder with empty no-media and exclude sets. Only the first
                    // folder found is used, and it is titled MediaFileHelper.moviesDirectory.
                    MediaLibrary.scanFolder(MediaFileHelper.getMoviesFolder(), new ArrayList<>(),
                            dirNoMediaSet, mediaFolders, dirExcludeSet, db, folders, true);

                    MediaFolder folder = null;
                    if (!mediaFolders.isEmpty()) {
                        folder = mediaFolders.get(0);
                        folder.title = MediaFileHelper.moviesDirectory;
                    }
                    loading.set(false);
                    handler.obtainMessage(0, folder).sendToTarget();
                }
            };
        } else {
            loading.set(false);
        }

        if (runnable != null) {
            // onResume passes true; onRefresh and the start-up scan pass false.
            if (database) {
                MediaInfoDatabase.executor.execute(runnable);
            } else {
                new Thread(runnable).start();
            }
        }
    }

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.c, menu);
        menu.findItem(R.id.y8).setIcon(viewModeIcons[viewMode]);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        updateLayoutManager();
        // Makes the next onResume reload from the database once.
        needsReload = true;

        Toolbar toolbar = view.findViewById(R.id.a0g);
        if (toolbar != null && getActivity() != null) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
        }

        // With swipeRefresh cleared, onViewCreated skips its spinner post.
        swipeRefresh = null;
        emptyView2 = view.findViewById(R.id.a54);

        if (deleteButton != null) {
            deleteButton.setOnClickListener(this);
        }
        if (hideButton != null) {
            hideButton.setOnClickListener(this);
        }
        if (playlistButton != null) {
            playlistButton.setOnClickListener(this);
        }

        // actionMode holds the support action bar. A folder with repeatEnabled shows R.string.le
        // as title; any other folder shows its own title.
        actionMode = ((BaseActivity) getActivity()).getSupportActionBar();
        actionMode.setDisplayHomeAsUpEnabled(true);
        actionMode.setHomeButtonEnabled(true);
        actionMode.setHomeAsUpIndicator(ThemeUtils.resolveAttribute(getContext(), R.attr.a6z));
        actionMode.setSubtitle(null);
        if (mediaSet != null) {
            if (mediaSet.repeatEnabled) {
                actionMode.setTitle(R.string.le);
            } else {
                actionMode.setTitle(mediaSet.title);
            }
        }

        ActivityUtils.applySystemBars(getActivity(), true, null);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        // The spinner is set inside a post so it runs after layout. loading is checked again there
        // because the reload may finish first.
        if (loading.get()) {
            if (swipeRefresh != null) {
                swipeRefresh.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (swipeRefresh != null && loading.get()) {
                            swipeRefresh.setRefreshing(true);
                        }
                    }
                });
            }
        } else if (mediaSet != null && mediaSet.getCount() != 0) {
            hideEmptyView();
        } else {
            showEmptyView();
        }

        if (scanOnStart) {
            // The scan runs on a new thread, and the handler closes the dialog when the result
            // arrives.
            showProgressDialog(R.string.f2, false);
            reloadData(false);
        }
    }

    @Override
    public final void exitSelectionMode() {
        super.exitSelectionMode();

        // Leaving selection restores the up indicator, the folder title and the empty view for the
        // current count.
        actionMode.setHomeAsUpIndicator(ThemeUtils.resolveAttribute(getContext(), R.attr.a6z));
        MediaFolder folder = mediaSet;
        if (folder != null) {
            actionMode.setTitle(folder.title);
        }

        if (folder == null || folder.getCount() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!isAvailable()) {
            return false;
        }

        switch (item.getItemId()) {
            case R.id.wy:// sort
                showSortPopup(emptyView2);
                break;
            case R.id.y8:
                // Before the view exists, the toggle is passed on to super.
                if (!viewCreated) {
                    return super.onOptionsItemSelected(item);
                }

                // The stored mode plus one is reset to 0 when even, so the mode alternates: stored
                // 0 gives 1, and stored 1 gives 2, which becomes 0.
                viewMode = Prefs.getInt(CommonUtils.decodeString("", ""), 0) + 1;
                if (viewMode % 2 == 0) {
                    viewMode = 0;
                }
                ThemeUtils2.show(viewModeLabels[viewMode]);

                String key = CommonUtils.decodeString("", "");
                Prefs.putInt(viewMode, key);
                item.setIcon(viewModeIcons[viewMode]);
                updateLayoutManager();
                break;
            default:
                return super.onOptionsItemSelected(item);
        }
        return true;
    }

    @Override
    public final void onStop() {
        super.onStop();
        Analytics.trackScreen(TAG);
    }

    @Override
    public final void onPause() {
        super.onPause();

        // In selection mode, an empty selection ends the mode; otherwise the selected keys are
        // copied into tempSelection for onResume to restore.
        if (selecting) {
            if (selectedKeys == null || selectedKeys.isEmpty()) {
                exitSelectionMode();
            } else if (tempSelection != null) {
                tempSelection.clear();
                tempSelection.addAll(selectedKeys);
            }
        }
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        // Selection mode shows group ji and hides jg, and the normal mode does the reverse. Item
        // w5 is titled cw when allSelected is set and mo otherwise.
        if (selecting) {
            menu.setGroupVisible(R.id.jg, false);
            menu.setGroupVisible(R.id.ji, true);
            MenuItem item = menu.findItem(R.id.w5);
            if (item != null) {
                item.setTitle(ScreenUtils.styleTitle(getContext(), allSelected ? getContext().getString(R.string.cw) : getContext().getString(R.string.mo)));
            }
        } else {
            menu.setGroupVisible(R.id.jg, true);
            menu.setGroupVisible(R.id.ji, false);
        }

        // Folders with repeatEnabled hide the wy sort item.
        if (mediaSet != null && mediaSet.repeatEnabled) {
            MenuItem item = menu.findItem(R.id.wy);
            if (item != null) {
                item.setVisible(false);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();

        // The one-shot reload requested by onCreateView goes through the database executor.
        if (needsReload) {
            needsReload = false;
            reloadData(true);
        }

        if (selecting) {
            // A saved selection is restored; with none, selection mode is left.
            if (tempSelection != null && !tempSelection.isEmpty()) {
                CommonUtils.decodeString("", "");
                int flag = Flags.DEFAULT_VALUE;
                restoreSelection(tempSelection);
            } else {
                exitSelectionMode();
            }
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setNavigationHidden(false);
        }
    }

    @Override
    public final void onRefresh() {
        // This reload runs on a new thread rather than on the database executor.
        reloadData(false);
    }

    @Override
    public final String getScreenName() {
        return TAG;
    }

    @Override
    public final int getScrollTargetPosition() {
        // Returns -2 when there is no current item. Otherwise it returns the index of the first
        // item with the same path, or 0 when none matches; for example, a match at the third item
        // gives 2.
        int position = -2;
        if (currentItem == null) {
            return position;
        }

        position = 0;
        for (int i = 0; i < mediaSet.items.size(); i++) {
            if (currentItem.path.equals(mediaSet.items.get(i).path)) {
                position = i;
                break;
            }
        }
        return position;
    }
}
