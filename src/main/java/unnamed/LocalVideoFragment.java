/*
 * Shows the private folder's videos and drives its actions. Loading runs on MediaLoader2's
 * executor, converts each record to a MediaInfo and posts a MediaFolder to the main-thread
 * handler, which sorts it, clears the loading flag and refreshes the views. Two flags decide when
 * the PIN is asked again: onPause sets pendingPin unless openedSubScreen is set, and onResume then
 * opens the reverify PIN screen. A back-stack listener clears openedSubScreen and reloads when
 * this screen is on top again. A restore may first need a Documents tree grant from the picker,
 * and it resumes in onActivityResult.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.DocumentsContract;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.media.MediaInfo;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import maxplayer.video.videoplayer.R;

/**
 * The private folder's video list, opened after the PIN. Its videos are the records of the
 * videos moved in (MediaLoader2): each item's path is where the video now is, its album the path
 * it came from. Selected videos can be moved back out (restore), deleted, or shown; the menu
 * leads to the PIN, security question, fingerprint and device-admin screens. When the app was
 * left while this screen was up, the PIN is asked again.
 */
public class LocalVideoFragment extends BaseVideoListFragment {
    public static final String TAG = "LocalVideoFragment";

    public Handler handler;
    public ImageView emptyImage;
    public BottomActionDialog progressDialog2;
    public PopupWindow menuPopup;
    /** Set while a screen opened from here is up, so leaving for it does not ask the PIN again. */
    public boolean openedSubScreen = false;
    public boolean pendingPin = false;
    public int restoreTreeRequest = 2458;
    public List<MediaInfo> pendingRestore;
    public FragmentManager.OnBackStackChangedListener backStackListener;

    @Override
    public String getScreenName() {
        return TAG;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The handler runs on the main looper because it touches views; its messages come from the
        // loader's background task.
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // A reply arriving after the fragment is gone is dropped without clearing the
                // loading flag.
                if (!isAvailable()) {
                    return;
                }
                // Only a MediaFolder replaces the current set; any other message just ends loading
                // and redraws the existing list.
                if (msg.obj instanceof MediaFolder) {
                    mediaSet = (MediaFolder) msg.obj;
                    applySortOrder();
                }
                loading.set(false);
                showList();
            }
        };
        backStackListener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // The listener is registered on the parent manager and fires for every back-stack
                // change, including ones unrelated to this screen; the name of the top entry is
                // what filters them.
                FragmentManager manager = getParentFragmentManager();
                int count = manager.getBackStackEntryCount();
                // Back on top: the screen opened from here has closed.
                if (count > 0 && TAG.equals(manager.getBackStackEntryAt(count - 1).getName())) {
                    openedSubScreen = false;
                    // A screen opened from here may have moved or deleted private videos.
                    if (viewCreated && !loading.get()) {
                        loadMediaList();
                    }
                }
            }
        };
        // The listener is removed again in onDestroy; without that the parent manager would keep
        // calling into a destroyed fragment.
        getParentFragmentManager().addOnBackStackChangedListener(backStackListener);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.a0g);
        if (toolbar != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).setSupportActionBar(toolbar);
            // The support action bar is kept in the inherited actionMode field and titled as the
            // private list.
            actionMode = ((BaseActivity) getActivity()).getSupportActionBar();
            actionMode.setDisplayHomeAsUpEnabled(true);
            actionMode.setTitle(R.string.private_title);
        }
        emptyImage = view.findViewById(R.id.private_empty_image);
        if (hideButton != null) {
            hideButton.setOnClickListener(this);
        }
        if (infoButton != null) {
            infoButton.setOnClickListener(this);
        }
        if (shareButton != null) {
            shareButton.setOnClickListener(this);
        }
        // Pull to refresh is turned on here; onRefresh reloads only while the fragment is
        // available.
        swipeRefresh.setEnabled(true);
        updateLayoutManager();
        // The first load starts as soon as the views exist, so the list fills without any user
        // action.
        loadMediaList();
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (backStackListener != null) {
            getParentFragmentManager().removeOnBackStackChangedListener(backStackListener);
        }
        // The menu popup can outlive the view, so it is closed here if it is still showing.
        if (menuPopup != null && menuPopup.isShowing()) {
            menuPopup.dismiss();
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.private_list, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isAvailable()) {
            return false;
        }
        if (item.getItemId() == R.id.private_search) {
            // Opening search counts as a sub-screen, so the onPause that follows does not arm the
            // PIN prompt.
            openedSubScreen = true;
            SearchFragment search = new SearchFragment();
            search.folder = mediaSet;
            FragmentNavigator.showFragment(getParentFragmentManager(), search, true);
            return true;
        }
        if (item.getItemId() == R.id.private_more) {
            // The popup is anchored on the toolbar item's view, or on this fragment's root when
            // that view cannot be found.
            View anchor = getActivity().findViewById(R.id.private_more);
            showPrivateMenu(anchor != null ? anchor : getView());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public final void showPrivateMenu(View anchor) {
        View content = LayoutInflater.from(getContext()).inflate(R.layout.private_menu, null, false);
        menuPopup = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // One listener serves all six entries, and it is told whether a security question has been
        // set.
        MenuClickListener listener = new MenuClickListener(this, menuPopup, PinLockFragment.hasQuestion());
        for (int id : new int[]{R.id.a12, R.id.a1h, R.id.a1v, R.id.a1z, R.id.a24, R.id.a2l}) {
            content.findViewById(id).setOnClickListener(listener);
        }
        menuPopup.showAsDropDown(anchor);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause not caused by opening a sub-screen arms the PIN check, including leaving the
        // app.
        if (!openedSubScreen) {
            pendingPin = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pendingPin && isAvailable()) {
            pendingPin = false;
            // The PIN screen is marked as a sub-screen, so pausing for it does not arm another
            // prompt; the back-stack listener clears the mark when this screen is on top again.
            openedSubScreen = true;
            FragmentNavigator.showFragment(getParentFragmentManager(), PinFragment.newInstance(PinFragment.MODE_REVERIFY, 0), true);
        }
    }

    /** Reads the private folder's records off the main thread and shows them. */
    public final void loadMediaList() {
        // The flag is set before the background work starts, so the back-stack listener does not
        // start a second load meanwhile.
        loading.set(true);
        if (swipeRefresh != null && !swipeRefresh.isRefreshing()) {
            swipeRefresh.setRefreshing(true);
        }
        MediaLoader2.executor.execute(new Runnable() {
            @Override
            public void run() {
                List<MediaLoader2.MediaRecord> records = new MediaLoader2(AppContext.context).loadAll();
                ArrayList<MediaInfo> items = new ArrayList<>(records.size());
                for (MediaLoader2.MediaRecord record : records) {
                    items.add(toMediaInfo(record));
                }
                // All records form one set named after the private Documents folder, whatever
                // folders the videos came from.
                MediaFolder folder = new MediaFolder(MediaFileHelper.getDocumentsFolder().getAbsolutePath(), MediaFileHelper.folderName, items);
                // The handler is created in onCreate, so a load started from onCreateView always
                // has it.
                handler.obtainMessage(0, folder).sendToTarget();
            }
        });
    }

    public static MediaInfo toMediaInfo(MediaLoader2.MediaRecord record) {
        MediaInfo item = new MediaInfo();
        item.title = record.title;
        item.path = record.targetPath;
        item.album = record.sourcePath;
        item.size = record.dateAdded;
        item.dateAdded = record.size;
        item.type = 1;
        item.deleted = true;
        item.setDuration(record.duration);
        return item;
    }

    /** Reloads the list; a null selection leaves selection mode first. */
    public final void reloadList(Set<String> selection, boolean keepSelection) {
        // Keeping the selection needs both a non-null set and keepSelection; otherwise selection
        // mode ends before the reload.
        if (selection == null || !keepSelection) {
            exitSelectionMode();
        }
        loadMediaList();
    }

    public final void showList() {
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
        }
        // The refresh spinner stops even when the view is gone, but the views are touched only
        // after onCreateView has run.
        if (!viewCreated) {
            return;
        }
        updateLayoutManager();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (mediaSet == null || mediaSet.getCount() == 0) {
            showEmptyView();
        } else {
            hideEmptyView();
        }
        if (mediaSet != null && countView != null && sizeView != null) {
            // Counts 0 and 1 use one string resource and counts of 2 or more use the other, each
            // filled with the count.
            countView.setText(mediaSet.getCount() < 2 ? getString(R.string.j5, mediaSet.getCount()) : getString(R.string.j6, mediaSet.getCount()));
            sizeView.setText(SizeFormatter.format(mediaSet.getTotalLength()));
        }
    }

    @Override
    public void onRefresh() {
        if (isAvailable()) {
            loadMediaList();
        }
    }

    /** The restore reports its start: the progress dialog is shown. */
    public final void onTaskCancelled() {
        showTaskDialog();
    }

    /** Restores the selected videos to the Movies folder. */
    @Override
    public void onExtraAction() {
        // Collects, in list order, the loaded items whose path is selected; a selected path that
        // is no longer in the set is ignored.
        ArrayList<MediaInfo> items = new ArrayList<>();
        if (mediaSet != null && mediaSet.items != null) {
            for (MediaInfo item : mediaSet.items) {
                if (selectedKeys.contains(item.path)) {
                    items.add(item);
                }
            }
        }
        startRestore(items);
    }

    public final void startRestore(List<MediaInfo> items) {
        if (items == null || items.isEmpty() || !isAvailable()) {
            return;
        }
        // From Android 11 the videos are copied back through the granted Documents tree.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && MediaFileHelper.getPersistedFolder(getContext()) == null) {
            // The items wait in pendingRestore until the picker returns, and the picker counts as
            // a sub-screen so its pause does not arm the PIN prompt.
            pendingRestore = items;
            openedSubScreen = true;
            MediaFileHelper.startDocumentTreePicker(this, restoreTreeRequest);
            return;
        }
        // With a grant, or below Android 11, the restore runs as a DeleteTask2 whose progress
        // reaches this fragment through MediaDeleteCallback.
        mediaTask = new DeleteTask2();
        mediaTask.loadItemsWithProgress(items, new MediaDeleteCallback(this));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode != restoreTreeRequest) {
            super.onActivityResult(requestCode, resultCode, intent);
            return;
        }
        // Returning from the picker clears the sub-screen mark before any early return.
        openedSubScreen = false;
        Uri treeUri = intent == null ? null : intent.getData();
        if (resultCode != Activity.RESULT_OK || treeUri == null) {
            // A cancelled or empty reply drops the waiting items, so a later grant does not
            // restore them.
            pendingRestore = null;
            return;
        }
        // Only the exact Documents tree URI is accepted; any other choice shows a message naming
        // that directory and leaves pendingRestore as it was.
        if (!TextUtils.equals(MediaFileHelper.getDocumentsUri().toString(), treeUri.toString())) {
            ThemeUtils2.showMessage(getContext().getString(R.string.dg, MediaFileHelper.documentsDirectory));
            return;
        }
        // The read and write grant is made persistable, and the tree URI is saved in preferences
        // under persistedUriKey.
        getContext().getContentResolver().takePersistableUriPermission(treeUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        Prefs.putString(MediaFileHelper.persistedUriKey, treeUri.toString());
        List<MediaInfo> items = pendingRestore;
        pendingRestore = null;
        // Calls startRestore again with the saved items; it can still return early if the fragment
        // is no longer available.
        startRestore(items);
    }

    /** Deleting inside the private folder removes the files and their records. */
    @Override
    public void onDeleteRequested(final ArrayList keys, ScanObserver observer) {
        MediaLoader2.executor.execute(new Runnable() {
            @Override
            public void run() {
                // Only paths whose file is gone afterwards have their records removed, so a failed
                // delete keeps its record.
                ArrayList<String> removed = new ArrayList<>();
                for (Object key : keys) {
                    // Keys are cast to String, so every key in the list must be a path.
                    String path = (String) key;
                    if (deleteFile(path)) {
                        removed.add(path);
                    }
                }
                new MediaLoader2(AppContext.context).removePaths(removed);
                // The UI work is posted back through the application instance, and it is skipped
                // if the fragment has gone in the meantime.
                AppContext.instance.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!isAvailable()) {
                            return;
                        }
                        ThemeUtils2.show(R.string.private_deleted);
                        exitSelectionMode();
                        loadMediaList();
                        EventBus.getDefault().post(new RefreshEvent());
                    }
                });
            }
        });
    }

    public static boolean deleteFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        try {
            // A content: URI is deleted through DocumentsContract; any other path is treated as a
            // plain file.
            if (path.startsWith("content:")) {
                return DocumentsContract.deleteDocument(AppContext.context.getContentResolver(), Uri.parse(path));
            }
            File file = new File(path);
            // A file that was already missing counts as deleted, e.g. a second delete of the same
            // path still returns true.
            return file.delete() || !file.exists();
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
}
