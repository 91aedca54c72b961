package unnamed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.documentfile.provider.DocumentFile;
import androidx.media.MediaInfo;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.File;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;
import top.localbase.video.content.MediaLibrary;

@SuppressLint("NotifyDataSetChanged")
public abstract class BaseVideoListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        HostActivity2.BackPressListener, View.OnClickListener {

    public static final int[] viewModeIcons = {R.drawable.mk, R.drawable.ml};
    public RecyclerView recyclerView;
    public FileRenamer resultHolder;
    public DeleteTask deleteTask;
    public GridSpacingDecoration gridSpacingDecoration;
    public MediaInfo currentItem;
    public TextView countView, sizeView;
    public AppCompatImageView primaryIconView, secondaryIconView;
    public View emptyView;
    public ConstraintLayout selectionBar;
    public View deleteButton, hideButton, playlistButton, infoButton, shareButton;
    public DeleteTask2 mediaTask;
    public DialogHelper progressDialog;
    public BusyDialog taskDialog;
    public BottomActionDialog itemMenuDialog;
    public List<MediaInfo> pendingItems;
    public MediaListAdapter adapter;
    public SwipeRefreshLayout swipeRefresh;
    public MediaFolder mediaSet;
    public boolean needsReload, viewCreated, selecting;
    public AtomicBoolean loading = new AtomicBoolean(false);
    public ActionBar actionMode;
    public HashSet selectedKeys = new HashSet();
    public boolean reopenOnResume = false;
    public boolean isPrivateList;
    public boolean isSpecialList;
    public int pickFolderRequest = 2456;
    public byte pendingAction = (byte) 0;
    public int viewMode = 0;
    public int sortOrder = 0;
    public static final int[] viewModeLabels = {R.string.er, R.string.eq};
    public boolean sortDescending = false;
    public int gridSpan = 2;
    public HashSet tempSelection = new HashSet();
    public boolean allSelected = false;
    public boolean needsRefresh = false;
    public boolean taskFinished = false;
    public boolean stopped = false;
    public int permissionRequest = 2457;
    public boolean waitingForPick = false;
    public boolean backBlocked = false;
    public AlertDialog popupDialog;

    public static boolean removeSelected(List list, HashSet hashSet) {
        if (list == null || hashSet == null) return false;
        Iterator it = list.iterator();
        boolean removed = false;
        while (it.hasNext()) {
            if (hashSet.contains(((MediaInfo) it.next()).path)) {
                it.remove();
                removed = true;
            }
        }
        return removed;
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void updateLayoutManager() {
        if (adapter == null) return;
        if (viewMode == 1) {
            if (recyclerView.getLayoutManager() == null ||
                    !(recyclerView.getLayoutManager() instanceof GridLayoutManager)) {
                recyclerView.setLayoutManager(new GridLayoutManager(getContext(), gridSpan));
                updateItemDecoration();
            } else {
                adapter.notifyDataSetChanged();
                return;
            }
        } else if (recyclerView.getLayoutManager() == null ||
                recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            if (gridSpacingDecoration != null) {
                recyclerView.removeItemDecoration(gridSpacingDecoration);
                gridSpacingDecoration = null;
            }
        } else {
            adapter.notifyDataSetChanged();
            return;
        }
        recyclerView.setAdapter(adapter);
        int s = getScrollTargetPosition();
        if (s > 0) {
            recyclerView.scrollToPosition(s);
            recyclerView.setOnTouchListener(new ScrollTouchListener(this));
        }
    }

    public final void showConfirmDialog() {
        if (!isAvailable()) return;
        if (!isPrivateList && !DeleteTask.canDelete(selectedKeys)) {
            resetPlaybackIfSelected();
            return;
        }
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.br, null);
        TextView titleTv = rootView.findViewById(R.id.a2k);
        TextView desTv = rootView.findViewById(R.id.a1g);
        titleTv.setText(getString(R.string.cv));
        desTv.setText(getString(R.string.cu));
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
        builder.setView(rootView);
        builder.setPositiveButton(R.string.cn, new ConfirmClickListener(this));
        builder.setNegativeButton(R.string.b6, null);
        builder.setOnDismissListener(new DismissListener3(this));
        builder.show();
    }

    public final void resetPlaybackIfSelected() {
        String path = MusicPlayerManager.getInstance().currentPath;
        if (path != null && selectedKeys.contains(path)) {
            MusicPlayerManager.getInstance().stopPlayback(getHostActivity(), true);
        }
        performDelete();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 0xf3) {
            if (deleteTask != null) deleteTask.handleResult(intent, resultCode);
            else if (resultHolder != null && resultHolder.playbackHelper != null)
                resultHolder.playbackHelper.onResult(intent, resultCode);
        }
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == pickFolderRequest && resultCode == Activity.RESULT_OK) {
            Uri treeUri = intent.getData();
            if (treeUri != null && TextUtils.equals(MediaFileHelper.getDocumentsUri().toString(), treeUri.toString())) {
                getHostActivity().getContentResolver().takePersistableUriPermission(treeUri,
                        Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                Prefs.putString(CommonUtils.decodeString("", ""), treeUri.toString());
                MediaFileHelper.findVideoFile(DocumentFile.fromTreeUri(getContext(), treeUri));
                if (waitingForPick) {
                    waitingForPick = false;
                    startMediaTask(pendingItems);
                }
            } else {
                CommonUtils.decodeString("", "");
                treeUri.toString();
                int flag = Flags.DEFAULT_VALUE;
                ThemeUtils2.showMessage(getContext().getString(R.string.dg, MediaFileHelper.documentsDirectory));
                return;
            }
        } else if (requestCode == permissionRequest) {
            if (resultCode == Activity.RESULT_OK) {
                DocumentFile doc = MediaFileHelper.getPersistedFolder(getContext());
                if (doc == null) {
                    waitingForPick = true;
                    MediaFileHelper.startDocumentTreePicker(this, pickFolderRequest);
                    if (getHostActivity() instanceof MainActivity) {
                        ((MainActivity) getHostActivity()).pickingFolder = true;
                    }
                } else {
                    MediaFileHelper.findVideoFile(doc);
                    startMediaTask(pendingItems);
                }
            } else {
                if (!isAvailable()) return;
                ThemeUtils2.showMessage(getContext().getString(R.string.ly));
            }
        }
        if (!waitingForPick || resultCode != Activity.RESULT_OK) {
            if (getHostActivity() instanceof MainActivity) {
                ((MainActivity) getHostActivity()).pickingFolder = false;
            }
        }
    }

    public final void enterSelectionMode(String name, boolean shift) {
        if (adapter == null) return;
        selecting = true;
        selectedKeys.clear();
        if (name != null) {
            selectedKeys.add(name);
        } else {
            if (shift && !allSelected && mediaSet != null) {
                List items = mediaSet.items;
                if (items != null && !items.isEmpty()) {
                    Iterator it2 = mediaSet.items.iterator();
                    while (it2.hasNext()) selectedKeys.add(((MediaInfo) it2.next()).path);
                }
            }
            allSelected = !selectedKeys.isEmpty();
        }
        SwipeRefreshLayout srl = swipeRefresh;
        if (srl != null) srl.setEnabled(false);
        ActionBar ab = actionMode;
        if (ab != null) {
            ab.setHomeAsUpIndicator(ThemeUtils.getDrawableAttr(getContext(), R.attr.a70));
            actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
        }
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
        adapter.notifyDataSetChanged();
        if (selectionBar != null) {
            updateSelectionButtons();
            selectionBar.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBusHelper.register(this);
        if (this instanceof LocalVideoFragment) {
            isPrivateList = true;
        } else if (this instanceof SortFragment) {
            isSpecialList = true;
        } else {
            isPrivateList = false;
            isSpecialList = false;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layoutId;
        if (this instanceof FolderVideosFragment) {
            layoutId = R.layout.cl;
        } else if (this instanceof LocalVideoFragment) {
            layoutId = R.layout.cg;
        } else if (this instanceof SortFragment) {
            layoutId = R.layout.cf;
        } else {
            layoutId = R.layout.bx;
        }
        View view = inflater.inflate(layoutId, container, false);
        recyclerView = view.findViewById(R.id.u_);
        gridSpan = getResources().getInteger(R.integer.k);
        swipeRefresh = view.findViewById(R.id.o);
        swipeRefresh.setEnabled(false);
        swipeRefresh.setOnRefreshListener(this);
        int c0 = ThemeUtils.getColorAttr(getContext(), R.attr.zm);
        int c1 = ThemeUtils.getColorAttr(getContext(), R.attr.zn);
        int c2 = ThemeUtils.getColorAttr(getContext(), R.attr.zo);
        swipeRefresh.setColorSchemeColors(c0, c1, c2);
        countView = view.findViewById(R.id.a2o);
        sizeView = view.findViewById(R.id.a2p);
        emptyView = view.findViewById(R.id.ne);
        ((TextView) emptyView.findViewById(R.id.i4)).setText(R.string.d7);
        if (this instanceof MediaListFragment2 || this instanceof LocalVideoFragment) {
            primaryIconView = view.findViewById(R.id.lh);
            secondaryIconView = view.findViewById(R.id.ky);
        }
        selectionBar = view.findViewById(R.id.w6);
        deleteButton = view.findViewById(R.id.n1);
        hideButton = view.findViewById(R.id.mz);
        playlistButton = view.findViewById(R.id.n2);
        infoButton = view.findViewById(R.id.n4);
        shareButton = view.findViewById(R.id.n6);
        String modeKey = isPrivateList ?
                "RGtRNRJ2eTk6bQlK" :
                "PUxLRwdFLXhp";
        viewMode = Prefs.getInt(CommonUtils.decodeString(modeKey, isPrivateList ?
                "" :
                ""), 0);
        if (this instanceof FolderVideosFragment && mediaSet != null && mediaSet.repeatEnabled) {
            sortOrder = 1;
        } else {
            String sortKey = isPrivateList ?
                    "c0tRNBpzeTEaRA==" :
                    "BTddMStQX3dv";
            sortOrder = Prefs.getInt(CommonUtils.decodeString(sortKey, isPrivateList ?
                    "" :
                    ""), 0);
            String dirKey = isPrivateList ?
                    "UndyMRA4Am4QR2M=" :
                    "QldzMiYyDGRU";
            sortDescending = Prefs.getBoolean(CommonUtils.decodeString(dirKey, isPrivateList ?
                    "" :
                    ""), false);
        }
        if (isSpecialList) sortOrder = 1;
        if (mediaSet != null) {
            applySortOrder();
            if (countView != null) {
                countView.setText(mediaSet.getCount() < 2 ?
                        getString(R.string.j5, mediaSet.getCount()) :
                        getString(R.string.j6, mediaSet.getCount()));
            }
            if (sizeView != null) sizeView.setText(SizeFormatter.format(mediaSet.getTotalLength()));
        }
        adapter = new MediaListAdapter(getHostActivity());
        adapter.setHasStableIds(true);
        setHasOptionsMenu(true);
        adapter.referenceTime = System.currentTimeMillis();
        viewCreated = true;
        return view;
    }

    @Override
    public void onDestroyView() {
        viewCreated = false;
        swipeRefresh = null;
        super.onDestroyView();
        if (recyclerView != null) {
            recyclerView.setAdapter(null);
            recyclerView = null;
        }
        if (adapter != null) adapter = null;
    }

    public final void showSelectionInfo() {
        if (!isAvailable()) return;
        if (selectedKeys.size() == 1) {
            MediaInfo item = null;
            if (mediaSet != null && mediaSet.items != null) {
                for (MediaInfo candidate : mediaSet.items) {
                    if (selectedKeys.contains(candidate.path)) {
                        item = candidate;
                        break;
                    }
                }
            }
            if (item == null) return;
            View dialogView = LayoutInflater.from(getHostActivity()).inflate(R.layout.dn, null, false);
            NestedScrollView scrollView = dialogView.findViewById(R.id.vk);
            TextView titleTv = dialogView.findViewById(R.id.a37);
            titleTv.setText(item.title);
            if (isPrivateList) {
                ((TextView) dialogView.findViewById(R.id.a36)).setText(getContext().getString(R.string.l3));
            } else {
                ((TextView) dialogView.findViewById(R.id.a36)).setText(new File(item.path).getParent());
            }
            ((TextView) dialogView.findViewById(R.id.a39)).setText(String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), SizeFormatter.format(item.size), NumberFormat.getNumberInstance(Locale.US).format(item.size)));
            ((TextView) dialogView.findViewById(R.id.a33)).setText(DateFormat.getDateInstance(0).format(new Date(item.dateAdded)));
            ((TextView) dialogView.findViewById(R.id.a35)).setText(FileNameUtils.formatDuration(item.duration));
            String ext = FileTypeChecker.getFileExtension(item.title);
            if (ext == null) {
                dialogView.findViewById(R.id.j2).setVisibility(View.GONE);
            } else {
                ((TextView) dialogView.findViewById(R.id.a34)).setText(ext);
            }
            String resolution = MediaUtils2.getVideoResolution(item.path);
            if (resolution == null) {
                dialogView.findViewById(R.id.up).setVisibility(View.GONE);
            } else {
                ((TextView) dialogView.findViewById(R.id.a38)).setText(resolution);
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
            builder.setView(dialogView);
            builder.setOnDismissListener(new InfoDismissListener(this));
            popupDialog = builder.show();
            if (!ScreenUtils.isTablet(getHostActivity())) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) scrollView.getLayoutParams();
                if (lp == null) {
                    lp = new ConstraintLayout.LayoutParams(-1, -2);
                    lp.topToBottom = R.id.a2k;
                    lp.startToStart = 0;
                }
                Point screenSize = ScreenUtils.getScreenSize(getContext());
                lp.height = Math.min(screenSize.x, screenSize.y) - ScreenUtils.getStatusBarHeight(getResources()) - ScreenUtils.dpToPx(getContext(), 130.0f);
                scrollView.setLayoutParams(lp);
            }
            dialogView.findViewById(R.id.ei).setOnClickListener(new DialogDismissClick(this));
        } else {
            long totalSize = 0L;
            if (mediaSet != null && mediaSet.items != null) {
                Iterator it = mediaSet.items.iterator();
                while (it.hasNext()) {
                    MediaInfo local = (MediaInfo) it.next();
                    if (selectedKeys.contains(local.path)) {
                        totalSize += local.size;
                    }
                }
            }
            View dialogView2 = LayoutInflater.from(getHostActivity()).inflate(R.layout.dp, null, false);
            ((TextView) dialogView2.findViewById(R.id.a32)).setText(getString(R.string.j6, selectedKeys.size()));
            ((TextView) dialogView2.findViewById(R.id.a39)).setText(String.format(Locale.ENGLISH, CommonUtils.decodeString("", ""), SizeFormatter.format(totalSize), NumberFormat.getNumberInstance(Locale.US).format(totalSize)));
            AlertDialog.Builder builder2 = new AlertDialog.Builder(getHostActivity());
            builder2.setView(dialogView2);
            builder2.setOnDismissListener(new InfoDismissListener(this));
            builder2.setPositiveButton(R.string.k8, null);
            popupDialog = builder2.show();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (!isAvailable()) return false;
        switch (item.getItemId()) {
            case android.R.id.home:
                if (selecting) {
                    exitSelectionMode();
                } else if (!backBlocked) {
                    getHostActivity().onBackPressed();
                }
                return false;
            case R.id.h3:
                AnalyticsLogger.logEvent(getScreenName(),
                        CommonUtils.decodeString("", ""));
                if (!selectedKeys.isEmpty()) showConfirmDialog();
                return true;
            case R.id.ke:
                AnalyticsLogger.logEvent(getScreenName(),
                        CommonUtils.decodeString("", ""));
                if (!selectedKeys.isEmpty()) showSelectionInfo();
                return true;
            case R.id.p4:
                AnalyticsLogger.logEvent(getScreenName(),
                        CommonUtils.decodeString("", ""));
                return false;
            case R.id.w5:
                AnalyticsLogger.logEvent(getScreenName(),
                        CommonUtils.decodeString("", ""));
                enterSelectionModeFor(null);
                return true;
            case R.id.wb:
                AnalyticsLogger.logEvent(getScreenName(),
                        CommonUtils.decodeString("", ""));
                if (!selectedKeys.isEmpty()) {
                    MediaMoveHelper.share(getHostActivity(), selectedKeys,
                            CommonUtils.decodeString("", ""));
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (getHostActivity() instanceof HostActivity2) {
            ((HostActivity2) getHostActivity()).backPressListener = null;
        }
        if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
            swipeRefresh.destroyDrawingCache();
            swipeRefresh.clearAnimation();
        }
        stopped = true;
    }

    @Override
    public void onResume() {
        getScreenName();
        int launchState = MainActivity.launchState;
        super.onResume();
        stopped = false;
        if (getHostActivity() instanceof HostActivity2) {
            ((HostActivity2) getHostActivity()).backPressListener = this;
        }
        MediaFileHelper.refreshState();
    }

    public final void showTaskDialog() {
        if (!isAvailable()) return;
        if (taskDialog == null) {
            taskDialog = new BusyDialog(getHostActivity(), new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    if (mediaTask != null) DeleteTask2.cancelCurrent();
                }
            });
        }
        taskDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                if (!isAvailable()) return;
                onDialogDismissed();
            }
        });
        AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
                CommonUtils.decodeString("", ""));
        taskDialog.show();
    }

    public final void showProgressDialog(int messageResId, boolean animate) {
        if (!isAvailable()) return;
        if (progressDialog == null) {
            progressDialog = new DialogHelper(getHostActivity());
            progressDialog.setCancelable(false);
            progressDialog.setIndeterminate(true);
        }
        String message = getString(messageResId);
        if (animate) message = TextBuilder.wrap(message).append(
                CommonUtils.decodeString("", "")).toString();
        SpannableString spannable = new SpannableString(message);
        spannable.setSpan(new ForegroundColorSpan(ThemeUtils.getColorAttr(getHostActivity(), R.attr.a8c)), 0, spannable.length(), 18);
        progressDialog.setMessage(spannable);
        progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dialog) {
                if (!isAvailable()) return;
                onDialogDismissed();
            }
        });
        progressDialog.show();
    }

    public final void showSortPopup(View anchor) {
        if (!isAvailable()) return;
        final SizeFormatter.ValueHolder<Integer> selectedSort = new SizeFormatter.ValueHolder<>(sortOrder);
        // one bit per sort order, set when that order is descending
        final SizeFormatter.ValueHolder<Integer> selectedDir = new SizeFormatter.ValueHolder<>(sortDescending ? 1 << sortOrder : 0);
        Point screen = ScreenUtils.getScreenSize(getContext());
        int popupWidth = (int) ((double) Math.min(screen.x, screen.y) * 0.53);
        View content = LayoutInflater.from(getHostActivity()).inflate(R.layout.bn, null);
        if (anchor == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setView(content);
            builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialog) {
                    if (!isAvailable()) return;
                    onDialogDismissed();
                }
            });
            Dialog popup = builder.show();
            WindowManager.LayoutParams lp = popup.getWindow().getAttributes();
            lp.width = popupWidth;
            popup.getWindow().setAttributes(lp);
        } else {
            PopupWindow pw = new PopupWindow(content, popupWidth, -2, true);
            pw.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public final void onDismiss() {
                    if (!isAvailable()) return;
                    ScreenUtils.setWindowAlpha(getHostActivity(), 1.0f);
                    onDialogDismissed();
                }
            });
            pw.setBackgroundDrawable(new ColorDrawable());
            ScreenUtils.setWindowAlpha(getHostActivity(), 0.5f);
            pw.showAsDropDown(anchor, -(popupWidth - ScreenUtils.dpToPx(getContext(), 30.0f)), 0);
        }
        RadioGroup orderGroup = content.findViewById(R.id.wz);
        final RadioGroup dirGroup = content.findViewById(R.id.x5);
        final RadioButton tvOrder1 = content.findViewById(R.id.x1);
        final RadioButton tvOrder2 = content.findViewById(R.id.x4);
        final RadioButton tvOrder3 = content.findViewById(R.id.x6);
        final RadioButton tvOrder4 = content.findViewById(R.id.x3);
        final RadioButton tvDir1 = content.findViewById(R.id.x0);
        final RadioButton tvDir2 = content.findViewById(R.id.x2);
        final RadioGroup.OnCheckedChangeListener dirListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                updateDirectionButtons(BaseVideoListFragment.this, checkedId, tvDir1, tvDir2);
                if (checkedId == R.id.x2) {
                    selectedDir.value = 1 << selectedSort.value | selectedDir.value;
                } else {
                    selectedDir.value = ~(1 << selectedSort.value) & selectedDir.value;
                }
                if (!isAvailable()) return;
                if (adapter == null) return;
                sortOrder = selectedSort.value;
                sortDescending = (selectedDir.value & 1 << selectedSort.value) > 0;
                applySortOrder();
                ThemeUtils2.showMessageRes(SortOptions.SORT_LABELS[sortOrder][sortDescending ? 1 : 0]);
                adapter.notifyDataSetChanged();
                String sortKey = isPrivateList ? "c0tRNBpzeTEaRA==" : "BTcbMRZQD3dv";
                Prefs.putInt(sortOrder, CommonUtils.decodeString(sortKey, isPrivateList ? "" : ""));
                String dirKey = isPrivateList ? "KHcJMQA4X24LR2M=" : "QldzMiYyDGRU";
                Prefs.putBoolean(CommonUtils.decodeString(dirKey, isPrivateList ? "" : ""), sortDescending);
            }
        };
        orderGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                updateSortButtons(checkedId, tvOrder1, tvOrder2, tvOrder3, tvOrder4);
                int order;
                switch (checkedId) {
                    case R.id.x1:
                        order = 1;
                        break;
                    case R.id.x3:
                        order = 3;
                        break;
                    case R.id.x4:
                        order = 0;
                        break;
                    case R.id.x6:
                        order = 2;
                        break;
                    default:
                        order = -1;
                        break;
                }
                int[][] labels = SortOptions.SORT_LABELS;
                tvDir1.setText(labels[order][0]);
                tvDir2.setText(labels[order][1]);
                selectedSort.value = order;
                dirGroup.setOnCheckedChangeListener(null);
                int dirId;
                if ((selectedDir.value & 1 << selectedSort.value) > 0) {
                    dirId = R.id.x2;
                } else {
                    dirId = R.id.x0;
                }
                dirGroup.check(dirId);
                dirGroup.setOnCheckedChangeListener(dirListener);
                updateDirectionButtons(BaseVideoListFragment.this, dirId, tvDir1, tvDir2);
                if (!isAvailable()) return;
                if (adapter == null) return;
                sortOrder = selectedSort.value;
                sortDescending = (selectedDir.value & 1 << selectedSort.value) > 0;
                applySortOrder();
                ThemeUtils2.showMessageRes(labels[sortOrder][sortDescending ? 1 : 0]);
                adapter.notifyDataSetChanged();
                String sortKey = isPrivateList ? "c0tRNBpzeTEaRA==" : "CjcpMXZQdHdv";
                Prefs.putInt(sortOrder, CommonUtils.decodeString(sortKey, isPrivateList ? "" : ""));
                String dirKey = isPrivateList ? "G3daMQk4RG4LR2M=" : "QldzMiYyDGRU";
                Prefs.putBoolean(CommonUtils.decodeString(dirKey, isPrivateList ? "" : ""), sortDescending);
            }
        });
        dirGroup.setOnCheckedChangeListener(dirListener);
        final int btnId = SortOptions.SORT_RADIO_IDS[selectedSort.value];
        updateSortButtons(btnId, tvOrder1, tvOrder2, tvOrder3, tvOrder4);
        orderGroup.check(btnId);
    }

    public final void confirmRemoveSelected() {
        if (!isAvailable()) return;
        if (selectedKeys == null || selectedKeys.isEmpty()) return;
        ArrayList selectedItems = new ArrayList();
        if (mediaSet != null && mediaSet.items != null) {
            for (MediaInfo it : mediaSet.items) {
                if (selectedKeys.contains(it.path)) selectedItems.add(it);
            }
        }
        if (!isAvailable()) return;
        int count = selectedItems.size();
        View rootView = LayoutInflater.from(getContext()).inflate(R.layout.br, null);
        TextView title = rootView.findViewById(R.id.a2k);
        TextView message = rootView.findViewById(R.id.a1g);
        title.setText(getString(count > 1 ? R.string.fi : R.string.fh, count));
        message.setText(getString(R.string.fd));
        AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
        builder.setView(rootView);
        builder.setPositiveButton(R.string.aa, new DeleteClickListener(this, selectedItems));
        builder.setNegativeButton(R.string.b6, null);
        builder.setOnDismissListener(new DismissListener3(this));
        builder.show().getButton(-2).setTextColor(ThemeUtils.getColorAttr(getContext(), R.attr.it));
    }

    @Override
    public void onClick(View v) {
        if (!isAvailable()) return;
        if (isDoubleClick()) return;
        if (v.getId() == R.id.n1) {
            if (selectedKeys.isEmpty()) return;
            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
                    CommonUtils.decodeString("", ""));
            requestDelete();
        } else if (v.getId() == R.id.mz) {
            if (selectedKeys.isEmpty()) return;
            showConfirmDialog();
        } else if (v.getId() == R.id.n2) {
            if (selectedKeys.isEmpty()) return;
            BottomActionDialog popup = new BottomActionDialog(getContext());
            View root = View.inflate(getContext(), R.layout.ak, null);
            ClickListener listener = new ClickListener(this, popup);
            root.findViewById(R.id.a2v).setOnClickListener(listener);
            root.findViewById(R.id.nw).setOnClickListener(listener);
            root.findViewById(R.id.ke).setOnClickListener(listener);
            root.findViewById(R.id.h3).setOnClickListener(listener);
            root.findViewById(R.id.wb).setOnClickListener(listener);
            root.findViewById(R.id.um).setOnClickListener(listener);
            TextView titleTv = root.findViewById(R.id.we);
            titleTv.setText(getContext().getString(R.string.h0));
            titleTv.setTextSize(16.0f);
            root.findViewById(R.id.a2v).setVisibility(View.GONE);
            root.findViewById(R.id.nw).setVisibility(View.GONE);
            root.findViewById(R.id.h3).setVisibility(View.GONE);
            root.findViewById(R.id.um).setVisibility(View.GONE);
            root.findViewById(R.id.ke).setOnClickListener(listener);
            root.findViewById(R.id.wb).setOnClickListener(listener);
            DialogUtils.setContent(popup, root);
            popup.show();
        } else if (v.getId() == R.id.n4) {
            if (selectedKeys.isEmpty()) return;
            showSelectionInfo();
        } else if (v.getId() == R.id.n6) {
            if (selectedKeys.isEmpty()) return;
            AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
                    CommonUtils.decodeString("", ""));
            onExtraAction();
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (adapter == null) return;
        int k = newConfig.orientation;
        int integer2 = getResources().getInteger(R.integer.k);
        if (integer2 != gridSpan) {
            gridSpan = integer2;
            if (recyclerView != null && viewMode == 1 &&
                    recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                ((GridLayoutManager) recyclerView.getLayoutManager()).setSpanCount(integer2);
                updateItemDecoration();
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                if (lm instanceof GridLayoutManager) {
                    ((GridLayoutManager) lm).setSpanSizeLookup(new SpanLookup(adapter, (GridLayoutManager) lm));
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (isAvailable() && popupDialog != null && popupDialog.isShowing()) {
            popupDialog.dismiss();
            popupDialog = null;
        }
    }

    public static void updateDirectionButtons(BaseVideoListFragment fragment, int checkedId,
                                              RadioButton ascendingButton, RadioButton descendingButton) {
        if (checkedId != R.id.x0) {
            if (checkedId == R.id.x2) {
                descendingButton.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""), 0));
                ascendingButton.setTypeface(Typeface.defaultFromStyle(0));
            }
        } else {
            ascendingButton.setTypeface(Typeface.create(
                    CommonUtils.decodeString("", ""), 0));
            descendingButton.setTypeface(Typeface.defaultFromStyle(0));
        }
    }

    public final class MediaListAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, View.OnLongClickListener {

        public final LayoutInflater inflater;
        public final Point screenSize;
        public final Drawable placeholderDrawable;
        public final ViewPool viewPool = new ViewPool();
        public long referenceTime;

        public MediaListAdapter(HostActivity activity) {
            inflater = LayoutInflater.from(activity);
            screenSize = ScreenUtils.getScreenSize(activity);
            placeholderDrawable = ThemeUtils.getDrawableAttr(activity, R.attr.a88);
        }

        @Override
        public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            int layout = viewType == 1 ? R.layout.d_ : R.layout.d9;
            View itemView = inflater.inflate(layout, parent, false);
            return new MediaItemViewHolder(itemView, viewType);
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
            if (!isAvailable()) return;
            if (!(holder instanceof MediaItemViewHolder)) return;
            MediaItemViewHolder tag = (MediaItemViewHolder) holder;
            MediaInfo item = mediaSet.items.get(position);
            tag.titleView.setText(item.title);
            if (tag.subtitleView != null) tag.subtitleView.setText(item.durationText);
            tag.sizeText.setVisibility(View.VISIBLE);
            if (selecting) {
                tag.checkBox.setVisibility(View.VISIBLE);
                tag.progressContainer.setVisibility(View.INVISIBLE);
                tag.progressBar.setVisibility(View.INVISIBLE);
                tag.moreButton.setVisibility(View.INVISIBLE);
                tag.sizeText.setText(SizeFormatter.format(item.size));
                tag.checkBox.setOnCheckedChangeListener(this);
                tag.checkBox.setTag(item.path);
                tag.checkBox.setChecked(selectedKeys.contains(item.path));
                tag.itemView.setTag(tag.checkBox);
                tag.moreButton.setTag(null);
                tag.moreButton.setOnClickListener(null);
                if (isSpecialList) {
                    tag.dateText.setText(viewPool.format(item.dateAdded));
                    tag.dateText.setVisibility(View.VISIBLE);
                } else {
                    tag.dateText.setVisibility(View.GONE);
                }
            } else {
                tag.dateText.setVisibility(View.GONE);
                tag.checkBox.setVisibility(View.GONE);
                tag.moreButton.setVisibility(View.VISIBLE);
                if (sortOrder == 1 && !isSpecialList) {
                    tag.sizeText.setText(viewPool.format(item.dateAdded));
                } else {
                    tag.sizeText.setText(SizeFormatter.format(item.size));
                }
                int seen;
                if (item.getSeenTime() > 0L) {
                    tag.progressContainer.setVisibility(View.VISIBLE);
                    tag.progressBar.setVisibility(View.VISIBLE);
                    seen = item.duration == 0L ? 0 : (int) (item.getSeenTime() * 100L / item.duration);
                    if (seen < 0) seen = 0;
                    if (seen > 100) seen = 100;
                    tag.progressBar.setMax(100);
                    tag.progressBar.setProgress(seen);
                } else {
                    tag.progressContainer.setVisibility(View.INVISIBLE);
                    tag.progressBar.setVisibility(View.INVISIBLE);
                }
                tag.checkBox.setTag(null);
                tag.checkBox.setOnCheckedChangeListener(null);
                tag.itemView.setTag(item);
                tag.moreButton.setTag(item);
                tag.moreButton.setOnClickListener(this);
                tag.itemView.setOnClickListener(this);
            }
            boolean exempt = isSpecialList || isPrivateList;
            // items added within the last day and never played get a badge
            if (item.getSeenTime() <= 0L && !exempt && (referenceTime - item.dateAdded) < 86400000L) {
                tag.newBadge.setVisibility(View.VISIBLE);
            } else {
                tag.newBadge.setVisibility(View.GONE);
            }
            if (tag.thumbnail != null && tag.viewType != 1) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) tag.thumbnail.getLayoutParams();
                if (lp == null) {
                    lp = new ConstraintLayout.LayoutParams(0, 0);
                    lp.topToTop = 0;
                    lp.bottomToBottom = 0;
                    lp.startToStart = 0;
                    lp.dimensionRatio = CommonUtils.decodeString("", "");
                }
                lp.width = (int) ((double) Math.min(screenSize.x, screenSize.y) * 0.42);
                tag.thumbnail.setLayoutParams(lp);
            }
            if (tag.thumbnail != null && !item.path.equals(tag.thumbnail.getTag(tag.thumbnail.getId()))) {
                tag.thumbnail.setTag(tag.thumbnail.getId(), item.path);
                if ((payloads == null || payloads.isEmpty() || !(payloads.get(0) instanceof ReloadPayload))
                        && getHostActivity() != null) {
                    ImageRequest request = ImageLoader.with(BaseVideoListFragment.this)
                            .load(item.path)
                            .build();
                    request.reset();
                    request.cropToFill = true;
                    request.transform(new VideoThumbnailLoader(item.path, getContext(), item.duration));
                    request.placeholder = placeholderDrawable;
                    request.into(tag.thumbnail);
                }
            }
            tag.itemView.setOnClickListener(this);
            tag.itemView.setOnLongClickListener(selecting ? null : this);
            if (currentItem == item) {
                boolean dark = NavBarUtils.isDark();
                int color = dark ? Color.argb(40, 255, 255, 255) : Color.argb(40, 0, 0, 0);
                tag.itemView.setBackgroundColor(color);
            } else if (tag.itemView.getBackground() instanceof ColorDrawable) {
                tag.itemView.setBackground(ThemeUtils.getDrawableAttr(
                        tag.itemView.getContext(), R.attr.ov));
            }
        }

        @Override
        public final long getItemId(int position) {
            int vm = viewMode;
            if (vm != 1 && vm != 0) return vm;
            return (long) position << 32;
        }

        @Override
        public final int getItemViewType(int position) {
            return viewMode;
        }

        @Override
        public final void onCheckedChanged(CompoundButton button, boolean checked) {
            if (!(button.getTag() instanceof String)) return;
            String path = (String) button.getTag();
            if (checked) selectedKeys.add(path);
            else selectedKeys.remove(path);
            if (actionMode != null) {
                actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
            }
            if (selectedKeys.isEmpty()) {
                allSelected = false;
            } else {
                allSelected = selectedKeys.size() == mediaSet.items.size();
            }
            if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
            updateSelectionButtons();
            onSelectionChanged();
            if (mediaSet.items.size() <= selectedKeys.size() + 1) {
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (recyclerView != null) recyclerView.removeCallbacks(this);
                        if (adapter == null) return;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
            androidx.recyclerview.widget.RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
            if (lm instanceof GridLayoutManager) {
                ((GridLayoutManager) lm).setSpanSizeLookup(new SpanLookup(MediaListAdapter.this, (GridLayoutManager) lm));
            }
        }

        @Override
        public final void onClick(View v) {
            if (!isAvailable()) return;
            if (adapter == null) return;
            currentItem = null;
            if (v.getTag() instanceof MediaInfo) {
                int id = v.getId();
                if (id == R.id.p4) {
                    AnalyticsLogger.logEvent(getScreenName(),
                            CommonUtils.decodeString("", ""));
                    MediaInfo item = (MediaInfo) v.getTag();
                    Context context = v.getContext();
                    itemMenuDialog = new BottomActionDialog(context);
                    View root = View.inflate(context, R.layout.ak, null);
                    ItemMenuClickListener listener = new ItemMenuClickListener(BaseVideoListFragment.this, item);
                    root.findViewById(R.id.a2v).setOnClickListener(listener);
                    root.findViewById(R.id.nw).setOnClickListener(listener);
                    root.findViewById(R.id.ke).setOnClickListener(listener);
                    root.findViewById(R.id.h3).setOnClickListener(listener);
                    root.findViewById(R.id.wb).setOnClickListener(listener);
                    root.findViewById(R.id.um).setOnClickListener(listener);
                    ((TextView) root.findViewById(R.id.we)).setText(item.title);
                    if (item.deleted) {
                        root.findViewById(R.id.a5q).setVisibility(View.VISIBLE);
                        root.findViewById(R.id.a2v).setVisibility(View.VISIBLE);
                        root.findViewById(R.id.nw).setVisibility(View.GONE);
                        root.findViewById(R.id.wb).setVisibility(View.GONE);
                        root.findViewById(R.id.um).setVisibility(View.GONE);
                    }
                    itemMenuDialog.setOnDismissListener(new MenuDismissListener(BaseVideoListFragment.this));
                    DialogUtils.setContent(itemMenuDialog, root);
                    itemMenuDialog.show();
                } else {
                    MediaInfo item = (MediaInfo) v.getTag();
                    if (!(BaseVideoListFragment.this instanceof MediaListFragment2)) {
                        needsReload = true;
                    }
                    needsRefresh = true;
                    int pinMode = 0;
                    if (isPrivateList) {
                        reopenOnResume = true;
                        AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
                                CommonUtils.decodeString("", ""));
                    }
                    ((MainActivity) getHostActivity()).openPlayer(mediaSet, item, BaseVideoListFragment.this,
                            isPrivateList ? 65186 : pinMode);
                }
            } else if (v.getTag() instanceof CheckBox) {
                CheckBox checkBox = (CheckBox) v.getTag();
                checkBox.setChecked(!checkBox.isChecked());
                adapter.notifyDataSetChanged();
            } else if (v instanceof AppCompatCheckBox && v.getTag() instanceof List) {
                if (!((AppCompatCheckBox) v).isChecked()) {
                    selectedKeys.clear();
                } else {
                    List<MediaInfo> list = (List<MediaInfo>) v.getTag();
                    if (selectedKeys.size() > 0) selectedKeys.clear();
                    for (MediaInfo data : list) {
                        selectedKeys.add(data.path);
                    }
                }
                recyclerView.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (recyclerView != null) recyclerView.removeCallbacks(this);
                        if (adapter == null) return;
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        }

        @Override
        public final int getItemCount() {
            return mediaSet != null ? mediaSet.getCount() : 0;
        }

        @Override
        public final boolean onLongClick(View v) {
            if (selecting) return false;
            AnalyticsLogger.logEvent(getScreenName(),
                    CommonUtils.decodeString("", ""));
            String path = (v.getTag() instanceof MediaInfo) ?
                    ((MediaInfo) v.getTag()).path : null;
            enterSelectionModeFor(path);
            return true;
        }
    }

    public abstract String getScreenName();

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void hideEmptyView() {
        if (!viewCreated) return;
        if (emptyView != null) emptyView.setVisibility(View.GONE);
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
    }

    public final void dismissTaskDialog() {
        if (taskDialog != null && taskDialog.isShowing()) taskDialog.dismiss();
    }

    public final void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    public final void requestDelete() {
        if (PinFragment.hasSavedCredentials()) {
            confirmRemoveSelected();
        } else {
            pendingAction = (byte) 2;
            FragmentNavigator.showFragment(getHostActivity().getSupportFragmentManager(),
                    PinFragment.newInstance(2, pendingAction), true);
        }
    }

    public void restoreSelection(Set<String> keys) {
        if (adapter == null) return;
        selecting = true;
        selectedKeys.clear();
        if (keys != null && !keys.isEmpty()) selectedKeys.addAll(keys);
        tempSelection.clear();
        if (swipeRefresh != null) swipeRefresh.setEnabled(false);
        if (actionMode != null) {
            actionMode.setHomeAsUpIndicator(ThemeUtils.getDrawableAttr(getContext(), R.attr.a70));
            actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
        }
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
        adapter.notifyDataSetChanged();
        if (selectionBar != null) {
            updateSelectionButtons();
            selectionBar.setVisibility(View.VISIBLE);
        }
        CommonUtils.decodeString("", "");
        int f = Flags.DEFAULT_VALUE;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        if (this instanceof MediaListFragment2) {
            actionMode = ((BaseActivity) getHostActivity()).getActionBarApi();
        }
    }

    public void onSelectionChanged() {
    }

    public void onDialogDismissed() {
    }

    public void enterSelectionModeFor(String name) {
        enterSelectionMode(name, true);
    }

    /** Marks one video as picked or not, keeping the selection mode on. */
    public final void setItemSelected(String key, boolean selected) {
        if (key == null) return;
        if (selected) selectedKeys.add(key);
        else selectedKeys.remove(key);
        allSelected = mediaSet != null && mediaSet.items != null && !selectedKeys.isEmpty()
                && selectedKeys.size() == mediaSet.items.size();
        if (actionMode != null) actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
        if (adapter != null) adapter.notifyDataSetChanged();
        updateSelectionButtons();
    }

    public int getScrollTargetPosition() {
        return -1;
    }

    public final void updateSortButtons(int viewId, RadioButton tvOrder1,
                                        RadioButton tvOrder2,
                                        RadioButton tvOrder3, RadioButton tvOrder4) {
        switch (viewId) {
            case R.id.x1:
                tvOrder1.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""), 0));
                tvOrder2.setTypeface(Typeface.defaultFromStyle(0));
                tvOrder3.setTypeface(Typeface.defaultFromStyle(0));
                break;
            case R.id.x3:
                tvOrder4.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""), 0));
                tvOrder1.setTypeface(Typeface.defaultFromStyle(0));
                tvOrder3.setTypeface(Typeface.defaultFromStyle(0));
                tvOrder2.setTypeface(Typeface.defaultFromStyle(0));
                return;
            case R.id.x4:
                tvOrder2.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""), 0));
                tvOrder1.setTypeface(Typeface.defaultFromStyle(0));
                tvOrder3.setTypeface(Typeface.defaultFromStyle(0));
                break;
            case R.id.x6:
                tvOrder3.setTypeface(Typeface.create(
                        CommonUtils.decodeString("", ""), 0));
                tvOrder1.setTypeface(Typeface.defaultFromStyle(0));
                tvOrder2.setTypeface(Typeface.defaultFromStyle(0));
                break;
            default:
                return;
        }
        tvOrder4.setTypeface(Typeface.defaultFromStyle(0));
    }

    public final void updateItemDecoration() {
        if (gridSpacingDecoration != null) {
            recyclerView.removeItemDecoration(gridSpacingDecoration);
            gridSpacingDecoration = null;
        }
        recyclerView.addItemDecoration(gridSpacingDecoration = new GridSpacingDecoration(
                ScreenUtils.dpToPx(getHostActivity(), 8.0f),
                ScreenUtils.dpToPx(getHostActivity(), 8.0f),
                gridSpan));
    }

    public void showEmptyView() {
        if (!viewCreated) return;
        if (emptyView != null) emptyView.setVisibility(View.VISIBLE);
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
    }

    public void onExtraAction() {
    }

    public void exitSelectionMode() {
        allSelected = false;
        selecting = false;
        selectedKeys.clear();
        if (swipeRefresh != null) swipeRefresh.setEnabled(true);
        if (actionMode != null) {
            actionMode.setHomeAsUpIndicator(ThemeUtils.getDrawableAttr(getContext(), R.attr.a6z));
            if (mediaSet != null) actionMode.setTitle(mediaSet.title);
        }
        if (getHostActivity() != null) getHostActivity().invalidateOptionsMenu();
        if (adapter != null) adapter.notifyDataSetChanged();
        if (countView != null && sizeView != null) {
            if (mediaSet != null) {
                countView.setText(mediaSet.getCount() < 2 ?
                        getString(R.string.j5, mediaSet.getCount()) :
                        getString(R.string.j6, mediaSet.getCount()));
                sizeView.setText(SizeFormatter.format(mediaSet.getTotalLength()));
            }
        }
        if (selectionBar != null) selectionBar.setVisibility(View.GONE);
    }

    public final void applySortOrder() {
        if (mediaSet == null) return;
        MediaLibrary.sortByMode(sortOrder, mediaSet.items, sortDescending);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOnRefreshNextResume(ResumeRefreshEvent e) {
        needsReload = true;
    }

    @Override
    public final boolean onBackPressed() {
        if (!isSpecialList && selecting) {
            exitSelectionMode();
            return true;
        }
        return false;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPassWordSet(PasswordSetEvent e) {
        if (!isAvailable()) return;
        if (pendingAction != 0 && getHostActivity() != null) {
            if (pendingAction == 2) confirmRemoveSelected();
            pendingAction = 0;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateSeenTimeEvent(SeenTimeEvent e) {
        if (!e.refresh && adapter != null && viewCreated) adapter.notifyDataSetChanged();
    }

    public final void performDelete() {
        if (!isAvailable()) return;
        if (selectedKeys == null) return;
        ArrayList list = new ArrayList(selectedKeys);
        ScanObserver obs = new ScanObserver(this);
        if (isPrivateList) {
            onDeleteRequested(list, obs);
            return;
        }
        if (this instanceof FolderVideosFragment) {
            EventBus.getDefault().post(new RefreshEvent());
        }
        deleteTask = new DeleteTask(list, new DeleteCallback(this, obs));
        deleteTask.execute(true);
    }

    public void onDeleteRequested(ArrayList keys, ScanObserver observer) {
    }

    public final void updateSelectionButtons() {
        if (!isAvailable()) return;
        float a = 0.4f;
        boolean v = false;
        if (selectedKeys != null && !selectedKeys.isEmpty()) {
            v = true;
            a = 1.0f;
        }
        if (hideButton != null) {
            hideButton.setEnabled(v);
            hideButton.setAlpha(a);
        }
        if (deleteButton != null) {
            deleteButton.setEnabled(v);
            deleteButton.setAlpha(a);
        }
        if (playlistButton != null) {
            playlistButton.setEnabled(v);
            playlistButton.setAlpha(a);
        }
        if (infoButton != null) {
            infoButton.setEnabled(v);
            infoButton.setAlpha(a);
        }
        if (shareButton != null) {
            shareButton.setEnabled(v);
            shareButton.setAlpha(a);
        }
    }

    public final void startMediaTask(List<MediaInfo> list) {
        taskFinished = false;
        mediaTask = new DeleteTask2();
        mediaTask.start(list, new DeleteTask2.Callback() {
            @Override
            public final void onProgress(int position) {
                if (taskDialog != null && taskDialog.isShowing()) {
                    taskDialog.setProgress(position);
                }
            }

            @Override
            public final void onError(String error) {
                mediaTask = null;
                dismissTaskDialog();
                taskFinished = false;
                if (!isAvailable()) return;
                if (error != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getHostActivity());
                    builder.setTitle(getString(R.string.f6));
                    builder.setMessage(error);
                    builder.setPositiveButton(R.string.k8, null);
                    builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialog) {
                            if (!isAvailable()) return;
                            onDialogDismissed();
                        }
                    });
                    builder.show();
                } else {
                    ThemeUtils2.showMessageRes(R.string.f6);
                }
            }

            @Override
            public final void onSuccess(Set<String> set) {
                taskFinished = true;
                ThemeUtils2.showMessageRes(R.string.b8);
                mediaTask = null;
                EventBus.getDefault().post(new RefreshEvent());
                if (isSpecialList) EventBus.getDefault().post(new ListChangedEvent());
                if (!isAvailable()) return;
                if (mediaSet != null && mediaSet.items != null) {
                    Iterator it = mediaSet.items.iterator();
                    while (it.hasNext()) {
                        MediaInfo info = (MediaInfo) it.next();
                        if (set.contains(info.path)) it.remove();
                    }
                }
                exitSelectionMode();
                if (isSpecialList && !stopped && getHostActivity() != null) {
                    getHostActivity().onBackPressed();
                }
            }

            @Override
            public final void onFinished(Set<String> set, int deleted, int failed, String errorMsg, boolean showResult) {
                dismissTaskDialog();
                taskFinished = true;
                mediaTask = null;
                EventBus.getDefault().post(new RefreshEvent());
                if (isSpecialList) EventBus.getDefault().post(new ListChangedEvent());
                if (!isAvailable()) return;
                if (mediaSet != null && mediaSet.items != null) {
                    Iterator it = mediaSet.items.iterator();
                    while (it.hasNext()) {
                        MediaInfo info = (MediaInfo) it.next();
                        if (set.contains(info.path)) it.remove();
                    }
                }
                exitSelectionMode();
                AnalyticsLogger.logEvent(CommonUtils.decodeString("", ""),
                        CommonUtils.decodeString("", ""));
                if (!isSpecialList && !Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    DialogUtils.showDeleteResult(getHostActivity(), deleted);
                } else {
                    String msg;
                    if (failed > 0) {
                        msg = getString(R.string.fg, deleted, failed);
                    } else {
                        msg = getString(R.string.fe, deleted) + " " +
                                getString(R.string.ff);
                    }
                    if (errorMsg != null) msg = ViewInflater.join(msg, "\n", errorMsg);
                    ThemeUtils2.showMessage(msg);
                }
                if (isSpecialList && !stopped && getHostActivity() != null) {
                    getHostActivity().onBackPressed();
                }
                HostActivity act = getHostActivity();
                Holder.stateStore.getValue().attach(act);
            }

            @Override
            public final void onCancelled(String tag) {
                dismissTaskDialog();
                if (!isAvailable()) return;
                if (mediaTask != null) {
                    needsRefresh = true;
                }
            }

            @Override
            public final void onShowTaskDialog() {
                if (!isAvailable()) return;
                showTaskDialog();
            }
        });
        pendingItems = null;
    }

    public static final class ReloadPayload {
    }

}
