package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TreeMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

@SuppressLint("NotifyDataSetChanged")
public class MediaFoldersFragment extends BaseFragment
        implements SwipeRefreshLayout.OnRefreshListener, HostActivity2.BackPressListener, View.OnClickListener {

    public SwipeRefreshLayout swipeRefresh;
    public View moveButton;
    public View deleteButton;
    public View hideButton;
    public MediaFolderAdapter adapter;
    public DeleteTask2 deleteTask;
    public BusyDialog deleteDialog;
    public ProgressDialog progressDialog;

    public ViewGroup emptyView;
    public DeleteTask pickerAdapter;
    public List<MediaFolder> folders;
    public HashSet selectedPaths = new HashSet<>();
    public boolean selectionMode;
    public HashSet savedSelection = new HashSet<>();

    public byte pendingAction = 0;
    private static final byte ACTION_DELETE = 1;

    public int REQUEST_DOC_TREE = 2454;
    public int REQUEST_URI_PERMISSION = 2455;

    public List<MediaInfo> pendingMedia;
    public boolean awaitingPermission = false;

    public boolean viewReady;

    public boolean allSelected = false;

    public static void showProgress(MediaFoldersFragment fragment,
                                    int msgRes,
                                    boolean addEllipsis) {

        if (!fragment.isActive()) {
            return;
        }

        if (fragment.progressDialog == null) {

            fragment.progressDialog = new ProgressDialog(
                    fragment.getActivity(),
                    R.style.a2b);

            fragment.progressDialog.setCancelable(false);
            fragment.progressDialog.setIndeterminate(true);
        }

        String text = fragment.getString(msgRes);

        if (addEllipsis) {
            text = StringHelper.builderOf(text)
                    .append(CommonUtils.decodeString("", ""))
                    .toString();
        }

        SpannableString styled = new SpannableString(text);

        int color = ThemeUtils.getThemeColor(
                fragment.getActivity(),
                R.attr.a8c);

        styled.setSpan(
                new ForegroundColorSpan(color),
                0,
                styled.length(),
                Spannable.SPAN_INCLUSIVE_INCLUSIVE);

        fragment.progressDialog.setMessage(styled);
        fragment.progressDialog.show();
    }

    public static void dismissProgress(MediaFoldersFragment fragment) {
        if (fragment.progressDialog != null && fragment.progressDialog.isShowing()) {
            fragment.progressDialog.dismiss();
        }
    }

    @Override
    public final void onClick(View v) {

        if (!isActive()) return;

        if (isDoubleClick()) return;

        if (v.getId() == R.id.n1) {

            if (selectedPaths.isEmpty()) return;

            AnalyticsLogger.logEvent(
                    CommonUtils.decodeString("", ""),
                    CommonUtils.decodeString(
                            "",
                            ""
                    )
            );

            requestDelete();

        } else if (v.getId() == R.id.mz) {
            if (selectedPaths.isEmpty()) return;
            showDeleteDialog();

        } else if (v.getId() == R.id.n0) {

            if (selectedPaths.isEmpty()) return;
            showHideDialog();
        }
    }

    public final void updateActionButtons() {
        if (!isActive()) return;

        boolean enabled = selectedPaths != null && !selectedPaths.isEmpty();
        float alpha = enabled ? 1.0f : 0.4f;

        if (moveButton != null) {
            moveButton.setEnabled(enabled);
            moveButton.setAlpha(alpha);
        }

        if (deleteButton != null) {
            deleteButton.setEnabled(enabled);
            deleteButton.setAlpha(alpha);
        }

        if (hideButton != null) {
            hideButton.setEnabled(enabled);
            hideButton.setAlpha(alpha);
        }
    }

    public final void deleteMedia(List<MediaInfo> mediaToDelete) {
        deleteTask = new DeleteTask2();
        deleteTask.start(mediaToDelete, new DeleteTask2.MoveCallback() {

            @Override
            public void onStart() {

                if (!isActive()) return;

                MediaFoldersFragment owner = MediaFoldersFragment.this;

                if (owner.isActive()) {

                    if (owner.deleteDialog == null) {
                        owner.deleteDialog = new BusyDialog(
                                owner.getActivity(),
                                new BusyCancelListener(owner));
                    }

                    owner.deleteDialog.setOnDismissListener(
                            new BusyDismissListener(owner));

                    owner.deleteDialog.show();
                }
            }

            @Override
            public void onProgress(int progress) {

                BusyDialog dialog = MediaFoldersFragment.this.deleteDialog;

                if (dialog != null && dialog.isShowing()) {
                    dialog.setProgress(progress);
                }
            }

            @Override
            public void onAborted(String message) {

                BusyDialog dialog = MediaFoldersFragment.this.deleteDialog;

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (!MediaFoldersFragment.this.isActive()) return;

                DeleteTask2 task = MediaFoldersFragment.this.deleteTask;
            }

            @Override
            public void onError(String message) {

                MediaFoldersFragment.this.deleteTask = null;

                BusyDialog dialog = MediaFoldersFragment.this.deleteDialog;

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (!MediaFoldersFragment.this.isActive()) return;

                if (message != null) {

                    AlertDialog.Builder builder =
                            new AlertDialog.Builder(MediaFoldersFragment.this.getActivity());

                    String title =
                            MediaFoldersFragment.this.getString(R.string.f6);

                    builder.setTitle(title);
                    builder.setMessage(message);

                    builder.setPositiveButton(R.string.k8, null);

                    MediaFoldersFragment owner = MediaFoldersFragment.this;

                    DialogInterface.OnDismissListener listener =
                            dialog1 -> {
                                if (!owner.isActive()) return;
                                owner.onErrorDialogDismissed();
                            };

                    builder.setOnDismissListener(listener);

                    builder.show();

                } else {
                    ThemeUtils2.show(R.string.f6);
                }
            }

            @Override
            public void onSuccess(Set<String> paths) {

                ThemeUtils2.show(R.string.b8);

                MediaFoldersFragment.this.deleteTask = null;

                EventBus.getDefault().post(new RefreshEvent());

                if (!MediaFoldersFragment.this.isActive()) return;

                dismissProgress(MediaFoldersFragment.this);

                if (paths != null) {

                    HashSet normalizedPaths = new HashSet();

                    for (String path : paths) {

                        String normalized = FileTypeChecker.getParentPath(path);

                        if (normalized != null) {
                            normalizedPaths.add(normalized);
                        }
                    }

                    List<MediaFolder> folderList = MediaFoldersFragment.this.folders;

                    if (folderList != null) {

                        Iterator<MediaFolder> iterator = folderList.iterator();

                        while (iterator.hasNext()) {

                            MediaFolder folder = iterator.next();

                            if (normalizedPaths.contains(folder.path)) {
                                iterator.remove();
                            }
                        }
                    }

                    if (MediaFoldersFragment.this.swipeRefresh != null) {
                        MediaFoldersFragment.this.swipeRefresh.setRefreshing(true);
                    }

                    EventBus.getDefault().post(new RefreshEvent(0));
                }

                MediaFoldersFragment.this.exitSelectionMode();
            }

            @Override
            public void onComplete(Set<String> paths,
                                   int successCount,
                                   int failureCount,
                                   String detailMessage,
                                   boolean cancelled) {

                MediaFoldersFragment.this.deleteTask = null;

                BusyDialog dialog = MediaFoldersFragment.this.deleteDialog;

                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }

                if (!MediaFoldersFragment.this.isActive()) return;

                HashSet normalizedPaths = new HashSet();

                for (String path : paths) {

                    String normalized = FileTypeChecker.getParentPath(path);

                    if (normalized != null) {
                        normalizedPaths.add(normalized);
                    }
                }

                List<MediaFolder> folderList = MediaFoldersFragment.this.folders;

                if (folderList != null) {

                    Iterator<MediaFolder> iterator = folderList.iterator();

                    while (iterator.hasNext()) {

                        MediaFolder folder = iterator.next();

                        if (normalizedPaths.contains(folder.path)) {
                            iterator.remove();
                        }
                    }
                }

                MediaFoldersFragment.this.exitSelectionMode();

                if (MediaFoldersFragment.this.swipeRefresh != null) {
                    MediaFoldersFragment.this.swipeRefresh.setRefreshing(true);
                }

                EventBus.getDefault().post(new RefreshEvent(0));

                if (Prefs.getBoolean(
                        CommonUtils.decodeString("", ""),
                        false)) {

                    String summary;

                    if (failureCount > 0) {

                        summary = MediaFoldersFragment.this.getString(
                                R.string.fg,
                                successCount,
                                failureCount);

                    } else {

                        summary =
                                MediaFoldersFragment.this.getString(R.string.fe, successCount)
                                        + " "
                                        + MediaFoldersFragment.this.getString(R.string.ff);
                    }

                    if (detailMessage != null) {
                        summary = ViewInflater.concat(summary, "\n", detailMessage);
                    }

                    ThemeUtils2.showToast(summary);

                } else {

                    DialogUtils.showResult(
                            MediaFoldersFragment.this.getActivity(),
                            successCount);
                }

                Holder.stateStore.getValue()
                        .attach(MediaFoldersFragment.this.getActivity());
            }
        });

        pendingMedia = null;
    }

    public final void showHideDialog() {

        if (!isActive()) return;

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        builder.setView(R.layout.dh);

        builder.setPositiveButton(R.string.e_, (dialog, which) -> {

            TreeMap params = new TreeMap();
            params.put(
                    CommonUtils.decodeString("", ""),
                    String.valueOf(selectedPaths.size())
            );

            dialog.dismiss();

            if (!isActive()) return;

            HashSet selectedFolders = selectedPaths;

            if (selectedFolders == null) return;

            Set<String> existingExcluded =
                    ExcludeSettings.getExcludedFolders();

            Set<String> updatedExcluded =
                    (existingExcluded == null)
                            ? new HashSet<>()
                            : new HashSet<>(existingExcluded);

            for (String folderPath : (HashSet<String>) selectedFolders) {
                updatedExcluded.add(folderPath.toLowerCase(Locale.ENGLISH));
            }

            Prefs.store.putStringSet(ExcludeSettings.excludedKey, updatedExcluded);

            if (folders != null) {

                Iterator<MediaFolder> iterator = folders.iterator();

                while (iterator.hasNext()) {
                    MediaFolder folder = iterator.next();

                    if (selectedPaths.contains(folder.path)) {
                        iterator.remove();
                    }
                }
            }

            if (viewReady && adapter != null) {
                adapter.notifyDataSetChanged();
            }

            exitSelectionMode();

            EventBus.getDefault().post(new RefreshEvent());

            AlertDialog.Builder dialogBuilder =
                    new AlertDialog.Builder(getActivity());

            dialogBuilder.setTitle(R.string.ee);
            dialogBuilder.setMessage(R.string.ed);
            dialogBuilder.setPositiveButton(R.string.k8, null);

            dialogBuilder.show();
        });

        builder.setNegativeButton(R.string.b6, null);

        Button negativeButton =
                builder.show().getButton(DialogInterface.BUTTON_NEGATIVE);

        int textColor = ThemeUtils.getThemeColor(
                getContext(),
                R.attr.x0
        );

        negativeButton.setTextColor(textColor);
    }

    public final void requestDelete() {
        if (PinFragment.hasSavedCredentials()) {
            onStartSelection();
        } else {
            pendingAction = ACTION_DELETE;

            FragmentNavigator.showFragment(
                    getActivity().getSupportFragmentManager(),
                    PinFragment.newInstance(2, pendingAction),
                    true
            );
        }
    }

    public final void enterSelectionMode(String initialSelection) {
        if (adapter == null) return;

        selectionMode = true;
        selectedPaths.clear();

        if (initialSelection != null) {
            selectedPaths.add(initialSelection);
        } else {
            if (!allSelected) {
                if (folders != null && !folders.isEmpty()) {
                    for (MediaFolder folder : folders) {
                        if (folder.path != null) {
                            selectedPaths.add(folder.path);
                        }
                    }
                }
            }
            allSelected = !selectedPaths.isEmpty();
        }

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        ((BaseActivity) getActivity()).getActionBarApi().setSubtitle(getString(R.string.j4, selectedPaths.size()));

        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
            swipeRefresh.setEnabled(false);
        }

        final RecyclerView.Adapter adapterRef = adapter;

        if (adapterRef != null) {
            adapterRef.notifyDataSetChanged();
        }

        if (getParentFragment() != null) {
            ((HistoryFragment) getParentFragment()).onChildStarted(this, false);
        }

        if (emptyView != null) {
            updateActionButtons();
            emptyView.setVisibility(View.VISIBLE);
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSelectionMode(true);
        }
    }

    public final void exitSelectionMode() {

        selectionMode = false;
        allSelected = false;

        if (selectedPaths != null) {
            selectedPaths.clear();
        }

        final RecyclerView.Adapter adapterRef = adapter;

        if (swipeRefresh != null) {
            swipeRefresh.setEnabled(true);
        }

        if (getActivity() != null) {
            getActivity().invalidateOptionsMenu();
        }

        if (adapterRef != null) {
            adapterRef.notifyDataSetChanged();
        }

        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }

        if (getParentFragment() != null) {
            ((HistoryFragment) getParentFragment()).onChildStopped(this);
        }

        if (getActivity() instanceof MainActivity) {
            ((MainActivity) getActivity()).setSelectionMode(false);
        }
    }

    public final ArrayList collectSelectedMedia() {
        ArrayList resultList = new ArrayList();

        if (folders != null) {
            Iterator<MediaFolder> iterator = folders.iterator();

            while (iterator.hasNext()) {
                MediaFolder folder = iterator.next();

                if (selectedPaths.contains(folder.path)) {
                    List<MediaInfo> mediaItems = folder.items;

                    if (mediaItems != null) {
                        Iterator<MediaInfo> mediaIterator = mediaItems.iterator();

                        while (mediaIterator.hasNext()) {
                            MediaInfo item = mediaIterator.next();
                            resultList.add(item.path);
                        }
                    }
                }
            }
        }

        return resultList;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == 211) {
            if (pickerAdapter != null) {
                pickerAdapter.handleResult(data, resultCode);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_DOC_TREE &&
                resultCode == Activity.RESULT_OK) {

            Uri treeUri = data.getData();

            if (treeUri == null ||
                    !TextUtils.equals(
                            MediaFileHelper.getDocumentsUri().toString(),
                            treeUri.toString())) {

                CommonUtils.decodeString(
                        "",
                        ""
                );

                String.valueOf(treeUri);

                int debugFlag = Flags.flag;

                ThemeUtils2.showToast(
                        getContext().getString(
                                R.string.dg,
                                MediaFileHelper.documentsDirectory
                        )
                );

                return;
            }

            getActivity().getContentResolver()
                    .takePersistableUriPermission(
                            treeUri,
                            Intent.FLAG_GRANT_READ_URI_PERMISSION |
                                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                    );

            Prefs.putString(
                    CommonUtils.decodeString(
                            "",
                            ""
                    ),
                    treeUri.toString()
            );

            MediaFileHelper.findVideoFile(
                    DocumentFile.fromTreeUri(getContext(), treeUri));

            if (awaitingPermission) {

                awaitingPermission = false;

                deleteMedia(pendingMedia);
            }

        } else if (requestCode == REQUEST_URI_PERMISSION
                && resultCode == Activity.RESULT_OK) {

            DocumentFile treeDocument =
                    MediaFileHelper.getPersistedFolder(getContext());

            if (treeDocument == null) {

                awaitingPermission = true;

                CommonUtils.decodeString(
                        "",
                        ""
                );

                int debugFlag = Flags.flag;

                MediaFileHelper.startDocumentTreePicker(
                        this,
                        REQUEST_DOC_TREE
                );

                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).skipResumeCheck = true;
                }

            } else {

                CommonUtils.decodeString(
                        "",
                        ""
                );

                int debugFlag = Flags.flag;

                MediaFileHelper.findVideoFile(treeDocument);

                deleteMedia(pendingMedia);
            }
        }

        if ((!awaitingPermission || requestCode == REQUEST_DOC_TREE) &&
                getActivity() instanceof MainActivity) {

            ((MainActivity) getActivity()).skipResumeCheck = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPassWordSet(PasswordSetEvent event) {
        if (!isActive()) return;

        if (pendingAction != 0 && getActivity() != null) {
            if (pendingAction == ACTION_DELETE) {
                onStartSelection();
            }
            pendingAction = 0;
        }
    }

    public final void onStartSelection() {

        if (!isActive()) return;

        if (selectedPaths == null || selectedPaths.isEmpty()) {
            return;
        }

        ArrayList mediaList = new ArrayList();

        if (folders != null) {

            Iterator<MediaFolder> iterator = folders.iterator();

            while (iterator.hasNext()) {

                MediaFolder folder = iterator.next();

                if (selectedPaths.contains(folder.path)) {

                    List<MediaInfo> items = folder.items;

                    if (items != null) {

                        Iterator<MediaInfo> mediaIterator = items.iterator();

                        while (mediaIterator.hasNext()) {

                            MediaInfo item = mediaIterator.next();
                            mediaList.add(item);
                        }
                    }
                }
            }
        }

        final HashSet uniquePaths = new HashSet();

        Iterator<MediaInfo> mediaIterator = mediaList.iterator();

        while (mediaIterator.hasNext()) {

            MediaInfo item = mediaIterator.next();
            uniquePaths.add(item.path);
        }

        int totalCount = mediaList.size();

        LayoutInflater inflater = LayoutInflater.from(getContext());

        View dialogView = inflater.inflate(
                R.layout.br,
                null
        );

        TextView titleView =
                (TextView) dialogView.findViewById(R.id.a2k);

        TextView messageView =
                (TextView) dialogView.findViewById(R.id.a1g);

        int titleRes =
                totalCount > 1 ? R.string.fi : R.string.fh;

        String title =
                getString(titleRes, totalCount);

        titleView.setText(title);

        messageView.setText(
                getString(R.string.fd)
        );

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);

        builder.setPositiveButton(R.string.aa, (dialog, which) -> {

            if (!isActive()) return;

            Holder.reset();

            dialog.dismiss();

            pendingMedia = mediaList;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

                MediaFileHelper.runInBackground(
                        REQUEST_URI_PERMISSION,
                        uniquePaths,
                        this,
                        new MediaFileHelper.TaskCallback() {

                            @Override
                            public void onDone() {
                                showProgress(
                                        MediaFoldersFragment.this,
                                        R.string.f2,
                                        false
                                );
                            }

                            @Override
                            public void onError() {
                                dismissProgress(MediaFoldersFragment.this);
                            }
                        }
                );

            } else {
                deleteMedia(pendingMedia);
            }
        });

        builder.setNegativeButton(R.string.b6, null);

        Button negativeButton =
                builder.show().getButton(DialogInterface.BUTTON_NEGATIVE);

        int textColor = ThemeUtils.getThemeColor(
                getContext(),
                R.attr.it
        );

        negativeButton.setTextColor(textColor);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventBusHelper.register(this);

        adapter = new MediaFolderAdapter();

        HistoryFragment historyFragment =
                (HistoryFragment) requireParentFragment();

        folders = historyFragment.items;

        if (viewReady && adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater,
                                   ViewGroup container,
                                   Bundle savedInstanceState) {

        View rootView = inflater.inflate(
                R.layout.c2,
                container,
                false
        );

        RecyclerView recyclerView =
                (RecyclerView) rootView.findViewById(R.id.u_);

        recyclerView.setLayoutManager(
                new LinearLayoutManager(getContext()));

        swipeRefresh =
                (SwipeRefreshLayout) rootView.findViewById(R.id.o);

        swipeRefresh.setEnabled(true);
        swipeRefresh.setOnRefreshListener(this);

        int color1 = ThemeUtils.getThemeColor(
                getContext(),
                R.attr.zm
        );

        int color2 = ThemeUtils.getThemeColor(
                getContext(),
                R.attr.zn
        );

        int color3 = ThemeUtils.getThemeColor(
                getContext(),
                R.attr.zo
        );

        swipeRefresh.setColorSchemeColors(
                color1,
                color2,
                color3
        );

        emptyView =
                (ViewGroup) rootView.findViewById(R.id.w6);

        deleteButton = rootView.findViewById(R.id.n1);
        moveButton = rootView.findViewById(R.id.mz);
        hideButton = rootView.findViewById(R.id.n0);

        if (deleteButton != null) {
            deleteButton.setOnClickListener(this);
        }

        if (moveButton != null) {
            moveButton.setOnClickListener(this);
        }

        if (hideButton != null) {
            hideButton.setOnClickListener(this);
        }

        setHasOptionsMenu(true);

        adapter.lastRefreshTime =
                System.currentTimeMillis();

        viewReady = true;

        recyclerView.setAdapter(adapter);

        return rootView;
    }

    @Override
    public final void onResume() {

        super.onResume();

        if (getActivity() instanceof HostActivity2) {
            ((HostActivity2) getActivity()).backPressListener = this;
        }

        boolean isRefreshing = false;

        if (getParentFragment() != null) {
            HistoryFragment historyFragment = (HistoryFragment) getParentFragment();

            boolean hideProgress =
                    (!historyFragment.hasCachedList &&
                            historyFragment.reloadPending.get());

            if (hideProgress) {
                isRefreshing = true;
            }
        }

        if (isRefreshing) {

            View swipeView = swipeRefresh;

            if (swipeView != null) {
                swipeView.post(new Runnable() {
                    @Override
                    public final void run() {

                        if (swipeRefresh == null) return;

                        boolean isRefreshing = false;

                        if (getParentFragment() != null) {
                            HistoryFragment historyFragment =
                                    (HistoryFragment) getParentFragment();

                            boolean hideProgress =
                                    (!historyFragment.hasCachedList &&
                                            historyFragment.reloadPending.get());

                            if (hideProgress) {
                                isRefreshing = true;
                            }
                        }

                        if (isRefreshing) {
                            swipeRefresh.setRefreshing(true);
                        }
                    }
                });
            }
        }

        if (selectionMode) {

            if (savedSelection != null && !savedSelection.isEmpty()) {

                HashSet restoredSelection = savedSelection;

                RecyclerView.Adapter adapterRef = adapter;

                if (adapterRef != null) {

                    selectionMode = true;
                    selectedPaths.clear();

                    if (restoredSelection != null &&
                            !restoredSelection.isEmpty()) {

                        selectedPaths.addAll(restoredSelection);
                    }

                    savedSelection.clear();

                    if (getActivity() != null) {
                        getActivity().invalidateOptionsMenu();
                    }

                    ((BaseActivity) getActivity())
                            .getActionBarApi()
                            .setSubtitle(
                                    getString(
                                            R.string.j4,
                                            selectedPaths.size()));

                    if (swipeRefresh != null) {
                        swipeRefresh.setRefreshing(false);
                        swipeRefresh.setEnabled(false);
                    }

                    if (adapterRef != null) {
                        adapterRef.notifyDataSetChanged();
                    }

                    if (getParentFragment() != null) {
                        ((HistoryFragment) getParentFragment())
                                .onChildStarted(this, true);
                    }

                    if (emptyView != null) {
                        updateActionButtons();
                        emptyView.setVisibility(View.VISIBLE);
                    }
                }

            } else {
                exitSelectionMode();
            }
        }
    }

    @Override
    public final void onPause() {

        super.onPause();

        if (getActivity() instanceof HostActivity2) {
            ((HostActivity2) getActivity()).backPressListener = null;
        }

        SwipeRefreshLayout swipeView = swipeRefresh;
        if (swipeView != null) {
            swipeView.setRefreshing(false);
            swipeView.destroyDrawingCache();
            swipeView.clearAnimation();
        }

        if (selectionMode) {

            if (selectedPaths == null || selectedPaths.isEmpty()) {
                exitSelectionMode();
            } else if (savedSelection != null) {

                savedSelection.clear();
                savedSelection.addAll(selectedPaths);
            }
        }
    }

    @Override
    public final void onDestroyView() {

        viewReady = false;

        swipeRefresh = null;

        super.onDestroyView();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final void onStart() {
        super.onStart();
    }

    @Override
    public final void onRefresh() {
        EventBus.getDefault().post(new RefreshEvent());
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!isActive()) return false;

        if (!selectionMode) {
            return HistoryFragment.onMenuItemSelected(this, item);
        }

        int id = item.getItemId();

        if (id == android.R.id.home) {
            exitSelectionMode();
            return false;

        } else if (id == R.id.w5) {
            AnalyticsLogger.logEvent(
                    CommonUtils.decodeString("", ""),
                    CommonUtils.decodeString("", "")
            );

            enterSelectionMode(null);
            return true;
        }

        return false;
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {

        int menuRes = selectionMode ? R.menu.r : R.menu.f;

        inflater.inflate(menuRes, menu);
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {

        if (getParentFragment() instanceof HistoryFragment) {

            MenuItem emptyTrashItem =
                    menu.findItem(R.id.vn);

            if (emptyTrashItem != null) {
                emptyTrashItem.setVisible(((HistoryFragment) getParentFragment()).hasList);
            }
        }

        if (selectionMode) {

            MenuItem selectItem =
                    menu.findItem(R.id.w5);

            if (selectItem != null) {
                int titleRes = allSelected ? R.string.cw : R.string.mo;

                selectItem.setTitle(ScreenUtils.styleMenuTitle(
                        getContext(),
                        getContext().getString(titleRes)));
            }
        }
    }

    @Override
    public final boolean onBackPressed() {
        if (selectionMode) {
            exitSelectionMode();
            return true;
        }
        return false;
    }

    /** A dialog of the private-folder move was closed. */
    public void onErrorDialogDismissed() {
    }

    /** The page was swiped away: a selection on it ends. */
    public final void onPageDeselected() {
        if (selectionMode) {
            exitSelectionMode();
        }
    }

    public final void showDeleteDialog() {

        if (!isActive()) return;

        ArrayList mediaList = collectSelectedMedia();

        if (!DeleteTask.hasItems(mediaList)) {

            if (selectedPaths != null) {

                pickerAdapter = new DeleteTask(
                        mediaList,
                        new DeleteCallback(this)
                );

                pickerAdapter.run(true);
            }

            return;
        }

        LayoutInflater inflater = LayoutInflater.from(getContext());

        View dialogView = inflater.inflate(
                R.layout.br,
                null
        );

        TextView titleView =
                (TextView) dialogView.findViewById(R.id.a2k);

        TextView messageView =
                (TextView) dialogView.findViewById(R.id.a1g);

        titleView.setText(
                getString(R.string.cp)
        );

        messageView.setText(
                getString(R.string.co)
        );

        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity());

        builder.setView(dialogView);

        builder.setPositiveButton(R.string.cn, new ConfirmDeleteListener(this));

        builder.setNegativeButton(R.string.b6, null);

        builder.show();
    }

    public final class MediaFolderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
            implements View.OnClickListener,
            CompoundButton.OnCheckedChangeListener,
            View.OnLongClickListener {
        public long lastRefreshTime;

        @Override
        public final int getItemCount() {
            return (folders != null ? folders.size() : 0) + 1;
        }

        @Override
        public final int getItemViewType(int position) {
            return (position == getItemCount() - 1) ? 1 : 0;
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(
                ViewGroup parent, int viewType) {

            if (viewType == 1) {
                View footerView = ViewInflater.inflate(
                        parent,
                        R.layout.cr,
                        parent,
                        false);

                return new MediaListAdapter.FooterViewHolder(footerView);

            } else {
                View itemView = ViewInflater.inflate(
                        parent,
                        R.layout.cv,
                        parent,
                        false);

                return new FolderViewHolder(itemView);
            }
        }

        @Override
        public final void onBindViewHolder(final RecyclerView.ViewHolder holder,
                                           int position) {
            if (holder instanceof MediaListAdapter.FooterViewHolder) {
                MediaListAdapter.FooterViewHolder footerHolder =
                        (MediaListAdapter.FooterViewHolder) holder;

                footerHolder.button.setOnClickListener(this);
                return;
            }

            final FolderViewHolder folderHolder =
                    (FolderViewHolder) holder;

            MediaFolder folder = folders.get(position);

            folderHolder.headerDivider.setVisibility(
                    position == 0 ? View.VISIBLE : View.GONE);

            ImageView iconView = folderHolder.iconView;

            iconView.setImageDrawable(ThemeUtils.getThemeDrawable(
                    iconView.getContext(),
                    folder.outsideStorage ? R.attr.mg : R.attr.me));

            if (selectionMode) {

                folderHolder.menuButton.setVisibility(
                        View.INVISIBLE);

                folderHolder.checkBox.setVisibility(
                        View.VISIBLE);

                folderHolder.checkBox.setOnCheckedChangeListener(this);
                folderHolder.checkBox.setTag(folder.path);

                folderHolder.checkBox.setChecked(
                        selectedPaths.contains(folder.path));

                folderHolder.rowView.setTag(
                        folderHolder.checkBox);

                folderHolder.menuButton.setTag(null);
                folderHolder.menuButton.setOnClickListener(null);

            } else {

                folderHolder.menuButton.setVisibility(View.VISIBLE);
                folderHolder.checkBox.setVisibility(View.GONE);
                folderHolder.checkBox.setOnCheckedChangeListener(null);
                folderHolder.checkBox.setTag(null);
                folderHolder.rowView.setTag(folder);
                folderHolder.menuButton.setTag(folder);
                folderHolder.menuButton.setOnClickListener(this);
            }

            folderHolder.countText.setVisibility(View.VISIBLE);

            if (folder.repeatEnabled) {

                folderHolder.titleText.setText(R.string.le);
                folderHolder.countText.setText(
                        getString(
                                (folder.getCount() <= 1)
                                        ? R.string.j5
                                        : R.string.j6,
                                folder.getCount()));

                TextView titleText = folderHolder.titleText;
                titleText.setPadding(
                        titleText.getPaddingLeft(),
                        folderHolder.titleText.getPaddingTop(),
                        0,
                        folderHolder.titleText.getPaddingBottom());

                if (folder.newCount <= 0) {
                    folder.newCount = 0;
                } else {

                    String format = String.format(
                            Locale.ENGLISH,
                            CommonUtils.decodeString("", "")
                                    + getString((folder.newCount == 1)
                                    ? R.string.ae
                                    : R.string.af),
                            folder.newCount);

                    folderHolder.countText.setText(format);
                }

                if (selectionMode) {
                    folderHolder.rowView.setTag(null);
                }

                folderHolder.menuButton.setVisibility(View.GONE);
                folderHolder.checkBox.setVisibility(View.GONE);
                folderHolder.newBadge.setVisibility(View.GONE);

            } else {

                folderHolder.titleText.setText(folder.title);
                folderHolder.countText.setText(
                        getString(
                                (folder.getCount() <= 1)
                                        ? R.string.j5
                                        : R.string.j6,
                                folder.getCount()));

                if (lastRefreshTime - folder.getLatestDate() <= 86400000L) {

                    int unseenCount = 0;

                    List<MediaInfo> mediaList = folder.items;

                    if (mediaList != null && !mediaList.isEmpty()) {

                        for (MediaInfo media : folder.items) {

                            if (media.getSeenTime() > 0L ||
                                    lastRefreshTime - media.dateAdded >= 86400000L) {
                                continue;
                            }

                            unseenCount++;
                        }
                    }

                    final String badgeText =
                            (unseenCount > 99)
                                    ? CommonUtils.decodeString("", "")
                                    : "" + unseenCount;

                    folderHolder.newBadge.setText(badgeText);
                    folderHolder.newBadge.setVisibility(View.VISIBLE);

                } else {
                    folderHolder.newBadge.setVisibility(View.GONE);
                }
            }

            folderHolder.rowView.setOnClickListener(this);

            folderHolder.rowView.setOnLongClickListener(
                    selectionMode ? null : this);
        }

        @Override
        public final long getItemId(int position) {
            return (long) position;
        }

        @Override
        public final void onClick(View v) {
            if (!isActive()) return;

            if (v.getTag() instanceof MediaFolder) {

                final MediaFolder folder = (MediaFolder) v.getTag();

                if (v.getId() == R.id.p4) {

                    AnalyticsLogger.logEvent(
                            CommonUtils.decodeString("", ""),
                            CommonUtils.decodeString("", "")
                    );

                    BottomActionDialog dialogFrame =
                            new BottomActionDialog(v.getContext());

                    View contentView = View.inflate(
                            v.getContext(),
                            R.layout.ae,
                            null
                    );

                    MediaActionListener actionListener =
                            new MediaActionListener(
                                    MediaFoldersFragment.this,
                                    folder,
                                    dialogFrame
                            );

                    contentView.findViewById(R.id.nw)
                            .setOnClickListener(actionListener);

                    contentView.findViewById(R.id.js)
                            .setOnClickListener(actionListener);

                    contentView.findViewById(R.id.h3)
                            .setOnClickListener(actionListener);

                    contentView.findViewById(R.id.t1)
                            .setOnClickListener(actionListener);

                    TextView titleText =
                            (TextView) contentView.findViewById(R.id.we);

                    titleText.setText(folder.title);

                    DialogUtils.attachView(dialogFrame, contentView);

                    dialogFrame.show();

                } else {

                    if (folder.repeatEnabled) {

                        folder.newCount = 0;

                        String key = CommonUtils.decodeString(
                                "",
                                ""
                        );

                        long timestamp =
                                System.currentTimeMillis();

                        Prefs.store.putLong(key, timestamp);

                        AnalyticsLogger.logEvent(
                                CommonUtils.decodeString("", ""),
                                CommonUtils.decodeString("", "")
                        );
                    }

                    HostActivity activity = (MainActivity) getActivity();

                    FolderVideosFragment videosFragment = new FolderVideosFragment();
                    videosFragment.folder = folder;
                    videosFragment.pickMode = false;

                    androidx.fragment.app.FragmentTransaction transaction =
                            activity.getSupportFragmentManager().beginTransaction();

                    transaction.replace(R.id.dx, videosFragment, videosFragment.getClass().getSimpleName());
                    transaction.addToBackStack(null);
                    transaction.commit();

                    AppContext.instance.postDelayed(() -> {

                        if (!isActive()) return;
                        folder.cachedDuration = -1L;

                    }, 200L);
                }

            } else if (v.getTag() instanceof CheckBox) {

                CheckBox checkBox = (CheckBox) v.getTag();

                checkBox.setChecked(!checkBox.isChecked());

            } else if (v.getId() == R.id.hd) {

                AnalyticsLogger.logEvent(
                        CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", "")
                );

                FragmentNavigator.showFragment(
                        getActivity().getSupportFragmentManager(),
                        new VideoListFragment(),
                        true
                );
            }
        }

        @Override
        public final void onCheckedChanged(CompoundButton buttonView,
                                           boolean isChecked) {

            if (buttonView.getTag() instanceof String) {

                String path = (String) buttonView.getTag();

                if (isChecked) {
                    selectedPaths.add(path);
                } else {
                    selectedPaths.remove(path);
                }

                if (selectedPaths.isEmpty() ||
                        folders == null ||
                        folders.size() <= 1) {

                    allSelected = false;

                } else {

                    boolean isAllSelected;

                    MediaFolder firstFolder = folders.get(0);

                    if (firstFolder.repeatEnabled) {

                        int selectableCount =
                                folders.size() - 1;

                        isAllSelected =
                                (selectableCount == selectedPaths.size());

                    } else {

                        isAllSelected =
                                (folders.size() == selectedPaths.size());
                    }

                    allSelected = isAllSelected;
                }

                if (getActivity() != null) {
                    getActivity().invalidateOptionsMenu();
                }

                updateActionButtons();

                ActionBar actionBar =
                        ((BaseActivity) getActivity()).getActionBarApi();

                actionBar.setSubtitle(
                        getString(
                                R.string.j4,
                                selectedPaths.size()));
            }
        }

        @Override
        public final boolean onLongClick(View v) {

            if (selectionMode) {
                return false;
            }

            String tag = null;

            if (v.getTag() instanceof MediaFolder) {
                MediaFolder folder = (MediaFolder) v.getTag();
                tag = folder.path;
            }

            if (!TextUtils.isEmpty(tag)) {

                AnalyticsLogger.logEvent(
                        CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", "")
                );

                enterSelectionMode(tag);
                return true;
            }

            return false;
        }
    }
}
