package unnamed;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.documentfile.provider.DocumentFile;
import androidx.fragment.app.FragmentActivity;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class MediaSearchFragment extends BaseFragment implements HostActivity2.BackPressListener, AdapterView.OnItemClickListener {

    public Handler thumbnailHandler;
    public static final String sharedPrefKey = CommonUtils.decodeString("", "");
    public static final String historyPrefKey = CommonUtils.decodeString("", "");
    public boolean keyboardVisible;
    public View rootView;
    public ListView resultList;
    public List<MediaInfo> pendingMedia;
    public DeleteTask deleteTask;
    public ProgressDialog loadingDialog;
    public AlertDialog errorDialog;
    public boolean pendingPermission = false;

    public MediaFolder currentFolder;
    public List<MediaFolder> folders;
    public MediaAdapter mediaAdapter;
    public AppCompatEditText searchInput;
    public AppCompatImageView clearButton;

    public ArrayList<String> searchHistory;
    public ArrayList<MediaInfo> selectedMedia;

    public int treeRequestCode = 2452;
    public int storageRequestCode = 2453;

    public DeleteTask2 pendingTransfer;

    public BusyDialog busyDialog;

    public byte statusFlag = 0;
    public HashSet checkedSet = new HashSet<>();

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            CommonUtils.decodeString("", "");
            int logLevel = HCLog.level;
            if (keyboardVisible) {
                toggleKeyboard(MediaSearchFragment.this, false, searchInput);
                keyboardVisible = false;
                return true;
            }
            return false;
        }
    };

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (v.getId() == R.id.dk) {
                if (!isAlive()) {
                    return;
                }
                if (!isRemoving()) {
                    getActivity().onBackPressed();
                }
            } else if (v.getId() == R.id.g4) {
                if (searchInput != null) {
                    searchInput.setText("");
                }
            }
        }
    };

    public final class HistoryAdapter extends BaseAdapter {
        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final long getItemId(int i) {
            return 0;
        }

        @Override
        public final int getCount() {
            if (searchHistory == null || searchHistory.size() == 0) {
                return 0;
            }
            // one extra row for the header
            return searchHistory.size() + 1;
        }

        @Override
        public final int getItemViewType(int position) {
            if (position != 0) {
                return super.getItemViewType(position);
            }
            return 1;
        }

        @Override
        public final View getView(final int position, View view, ViewGroup parent) {
            if (getItemViewType(position) == 1) {
                View headerView = View.inflate(getActivity(), R.layout.cn, null);
                new SparseArray<>();
                return headerView;
            }
            View itemView = View.inflate(getActivity(), R.layout.cm, null);
            SparseArray array = new SparseArray<>();
            View textView = (View) array.get(R.id.jv);
            if (textView == null) {
                textView = itemView.findViewById(R.id.jv);
                if (textView != null) {
                    array.put(R.id.jv, textView);
                }
            }
            TextView historyText = (TextView) textView;
            Object[] entries = searchHistory.toArray();
            int index = position - 1;
            historyText.setText(entries[index].toString());
            itemView.setTag(searchHistory.toArray()[index].toString());
            View deleteView = (View) array.get(R.id.ju);
            if (deleteView == null) {
                deleteView = itemView.findViewById(R.id.ju);
                if (deleteView != null) {
                    array.put(R.id.ju, deleteView);
                }
            }
            ((ImageView) deleteView).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View v) {
                    searchHistory.remove(searchHistory.toArray()[position - 1].toString());
                    notifyDataSetChanged();
                }
            });
            return itemView;
        }
    }

    public final class MediaAdapter extends BaseAdapter implements View.OnClickListener {

        public final MediaSearchFragment fragment = MediaSearchFragment.this;
        public final Drawable placeholderDrawable;
        public CharSequence highlightText;
        public final int highlightColor;

        public final Point screenSize = ScreenUtils.getScreenSize(getContext());

        MediaAdapter() {
            this.highlightColor = ThemeUtils.resolveColor(getContext(), R.attr.fs);
            this.placeholderDrawable = ThemeUtils.resolveDrawable(getContext(), R.attr.i3);
        }

        @Override
        public final long getItemId(int i) {
            return 0;
        }

        @Override
        public final Object getItem(int i) {
            return null;
        }

        @Override
        public final int getCount() {
            if (currentFolder == null || currentFolder.items == null) {
                return 0;
            }
            return currentFolder.items.size();
        }

        @Override
        public final View getView(int position, View view, ViewGroup parent) {
            ViewHolder viewHolder = new ViewHolder(View.inflate(getActivity(), R.layout.ge, null));
            MediaInfo mediaInfo = currentFolder.items.get(position);
            String str = mediaInfo.title;

            if (TextUtils.isEmpty(highlightText) || !str.toLowerCase().contains(highlightText.toString().toLowerCase())) {
                ((TextView) viewHolder.findView(R.id.rh)).setText(str);
            } else {
                ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highlightColor);
                SpannableString spannableString = new SpannableString(str);
                int indexOf = str.toLowerCase().indexOf(highlightText.toString().toLowerCase());
                spannableString.setSpan(foregroundColorSpan, indexOf, highlightText.length() + str.toLowerCase().indexOf(highlightText.toString().toLowerCase()), 18);
                ((TextView) viewHolder.findView(R.id.rh)).setText(spannableString);
            }
            ProgressBar progressBar = (ProgressBar) viewHolder.findView(R.id.tl);
            ImageView imageView = (ImageView) viewHolder.findView(R.id.l6);
            if (mediaInfo.getSeenTime() > 0) {
                imageView.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);
                int seenTime;
                if (mediaInfo.duration == 0) {
                    seenTime = 0;
                } else {
                    seenTime = (int) ((mediaInfo.getSeenTime() * 100) / mediaInfo.duration);
                }
                if (seenTime < 0) {
                    seenTime = 0;
                }
                if (seenTime > 100) {
                    seenTime = 100;
                }
                progressBar.setMax(100);
                progressBar.setProgress(seenTime);
            } else {
                imageView.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
            ((TextView) viewHolder.findView(R.id.hu)).setText(mediaInfo.durationText);
            viewHolder.findView(R.id.p4).setOnClickListener(this);
            viewHolder.findView(R.id.p4).setTag(mediaInfo);
            viewHolder.itemView.setTag(mediaInfo);
            viewHolder.itemView.setOnClickListener(this);
            ImageView imageView2 = (ImageView) viewHolder.findView(R.id.k3);
            if (!(imageView2 == null || screenSize == null)) {
                ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView2.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new ConstraintLayout.LayoutParams(0, 0);
                    layoutParams.topToTop = 0;
                    layoutParams.bottomToBottom = 0;
                    layoutParams.startToStart = 0;
                    layoutParams.dimensionRatio = CommonUtils.decodeString("", "");
                }
                // thumbnail width is 42% of the shorter screen side
                layoutParams.width = (int) (Math.min(screenSize.x, screenSize.y) * 0.42);
                imageView2.setLayoutParams(layoutParams);
            }
            ImageRequest request = ImageLoader.with(MediaSearchFragment.this).load(mediaInfo.path).asRequest();
            request.centerCrop();
            request.thumbnail(new VideoThumbnailLoader(mediaInfo.path, getContext(), mediaInfo.duration));
            request.placeholder = placeholderDrawable;
            request.into(imageView2);
            return viewHolder.itemView;
        }

        @Override
        public final void onClick(View v) {
            if (v.getTag() != null) {
                MediaFolder mediaFolder = null;
                if (v.getId() == R.id.p4) {
                    MediaInfo media = (MediaInfo) v.getTag();
                    MediaSearchFragment.toggleKeyboard(MediaSearchFragment.this, false, searchInput);
                    BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(v.getContext());
                    View contentView = View.inflate(v.getContext(), R.layout.ai, null);
                    MediaActionClickListener listener = new MediaActionClickListener(this, media, bottomSheetDialog);
                    contentView.findViewById(R.id.nw).setOnClickListener(listener);
                    contentView.findViewById(R.id.nv).setOnClickListener(listener);
                    contentView.findViewById(R.id.h3).setOnClickListener(listener);
                    contentView.findViewById(R.id.ke).setOnClickListener(listener);
                    contentView.findViewById(R.id.wb).setOnClickListener(listener);
                    ((TextView) contentView.findViewById(R.id.we)).setText(media.title);
                    bottomSheetDialog.setContentView(contentView);
                    View parent = (View) contentView.getParent();

                    BottomSheetBehavior from = BottomSheetBehavior.from(parent);
                    contentView.measure(0, 0);
                    from.setPeekHeight(contentView.getMeasuredHeight());
                    CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                    layoutParams.gravity = 49;
                    parent.setLayoutParams(layoutParams);
                    bottomSheetDialog.show();
                } else {
                    MediaInfo mediaItem = (MediaInfo) v.getTag();
                    // prefer another folder that also contains this item
                    if (!(folders == null || currentFolder == null)) {
                        search:
                        for (MediaFolder candidate : folders) {
                            for (MediaInfo candidateItem : candidate.items) {
                                if (!candidate.equals(currentFolder) && mediaItem.path.equals(candidateItem.path)) {
                                    mediaFolder = candidate;
                                    break search;
                                }
                            }
                        }
                    }
                    ((MainActivity) getActivity()).openPlayer(mediaFolder == null ? currentFolder : mediaFolder, mediaItem, MediaSearchFragment.this, 197);
                    addSearchHistory(MediaSearchFragment.this, searchInput.getText().toString());
                }
            }
        }
    }

    public final class ViewHolder {
        public View itemView;
        public SparseArray<View> views;

        public ViewHolder(View itemView) {
            if (this.views == null) {
                this.views = new SparseArray<>();
            }
            this.itemView = itemView;
        }

        public final <T extends View> T findView(int viewId) {
            T view = (T) this.views.get(viewId);
            if (view == null) {
                view = itemView.findViewById(viewId);
                if (view != null) {
                    this.views.put(viewId, view);
                }
            }
            return view;
        }
    }

    public final void deleteMedia(final MediaInfo mediaInfo) {
        if (!isAlive()) {
            return;
        }
        ArrayList arrayList = new ArrayList<>();
        arrayList.add(mediaInfo.path);
        final Runnable removeRunnable = new Runnable() {
            @Override
            public final void run() {
                if (!isAlive()) {
                    return;
                }
                hideProgressDialog(MediaSearchFragment.this);
                if (!(currentFolder == null || currentFolder.items == null)) {
                    Iterator<MediaInfo> it = currentFolder.items.iterator();
                    while (it.hasNext()) {
                        if (mediaInfo.path.equals(it.next().path)) {
                            it.remove();
                        }
                    }
                    mediaAdapter.notifyDataSetChanged();
                }
                ThemeUtils2.show(R.string.ct);
            }
        };
        EventBus.getDefault().post(new RefreshEvent());
        (deleteTask = new DeleteTask(arrayList, new DeleteTask.DialogCallback() {
            @Override
            public final void onPermissionNeeded() {
                if (!isAlive()) {
                    return;
                }
                hideProgressDialog(MediaSearchFragment.this);
                DeleteTask task = deleteTask;
                if (task != null) {
                    task.start(MediaSearchFragment.this, 227);
                }
            }

            @Override
            public final void onStarted() {
                if (!isAlive()) {
                    return;
                }
                showProgressDialog(MediaSearchFragment.this, R.string.cn, true);
            }

            @Override
            public final void onCancelled() {
                deleteTask = null;
                if (!isAlive()) {
                    return;
                }
                hideProgressDialog(MediaSearchFragment.this);
            }

            @Override
            public final void onDeleted() {
                deleteTask = null;
                removeRunnable.run();
            }

            @Override
            public final void onFailed() {
                deleteTask = null;
                if (!isAlive()) {
                    return;
                }
                hideProgressDialog(MediaSearchFragment.this);
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setTitle(R.string.cq);
                builder.setMessage(R.string.cr);
                builder.setPositiveButton(R.string.k8, null);
                builder.show();
            }
        })).execute(true);
    }

    public static void addSearchHistory(MediaSearchFragment fragment, String search) {
        if (!TextUtils.isEmpty(search)) {
            if (fragment.searchHistory.contains(search)) {
                fragment.searchHistory.remove(search);
            }
            // keep at most five entries, newest first
            if (fragment.searchHistory.size() >= 5) {
                fragment.searchHistory.remove(fragment.searchHistory.size() - 1);
            }
            fragment.searchHistory.add(0, search);
        }
    }

    public final ArrayList<String> loadSearchHistory() {
        String history = Prefs.getString(historyPrefKey, null);
        ArrayList<String> arrayList = null;
        if (!TextUtils.isEmpty(history)) {
            arrayList = new ArrayList<>();
            if (history.contains(CommonUtils.decodeString("", ""))) {
                for (String entry : history.split(CommonUtils.decodeString("", ""))) {
                    arrayList.add(entry);
                }
            } else {
                arrayList.add(history);
            }
        }
        return arrayList;
    }

    public final void restoreSelected() {
        if (selectedMedia != null && selectedMedia.size() > 0) {
            Set linkedHashSet = new LinkedHashSet<>();
            for (MediaInfo mediaItem : selectedMedia) {
                for (int i = 0; i < currentFolder.items.size(); i++) {
                    MediaInfo mediaItem2 = currentFolder.items.get(i);
                    if (mediaItem2.path.equals(mediaItem.path)) {
                        linkedHashSet.add(mediaItem2);
                    }
                }
            }
            if (linkedHashSet.size() > 0) {
                currentFolder.items.removeAll(linkedHashSet);
            }
            currentFolder.items.addAll(selectedMedia);
            selectedMedia.clear();
        }
    }

    @Override
    public final int getNavigationItemId() {
        return R.id.a4c;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);

        if (isAlive() && i == 197) {
            PlaybackRefreshTask refreshTask;
            if (!(currentFolder == null || currentFolder.items == null || currentFolder.items.isEmpty())) {
                ArrayList arrayList = new ArrayList<>(currentFolder.items.size());
                for (MediaInfo mediaItem : currentFolder.items) {
                    arrayList.add(mediaItem.path);
                }
                refreshTask = new PlaybackRefreshTask(this, arrayList);
            } else {
                refreshTask = null;
            }
            if (refreshTask != null) {
                MediaInfoDatabase.executor.execute(refreshTask);
            }
        } else if (i == 227) {
            DeleteTask task = deleteTask;
            if (task != null) {
                task.handleResult(intent, i2);
            }
        } else if (i == treeRequestCode && i2 == -1) {
            Uri data = intent.getData();
            if (data == null || !TextUtils.equals(MediaFileHelper.getDocumentsUri().toString(), data.toString())) {
                CommonUtils.decodeString("", "");
                String.valueOf(data);
                int logLevel = HCLog.level;
                ThemeUtils2.showText(getContext().getString(R.string.dg, MediaFileHelper.documentsDirectory));
                return;
            }
            getActivity().getContentResolver().takePersistableUriPermission(data, 3);
            Prefs.putString(CommonUtils.decodeString("", ""), data.toString());
            MediaFileHelper.findVideoFile(DocumentFile.fromTreeUri(getContext(), data));
            if (pendingPermission) {
                pendingPermission = false;
                startTransfer(pendingMedia);
            }
        } else if (i == storageRequestCode && i2 == -1) {
            DocumentFile folder = MediaFileHelper.getPersistedFolder(getContext());
            if (folder == null) {
                pendingPermission = true;
                CommonUtils.decodeString("", "");
                int logLevel = HCLog.level;
                MediaFileHelper.startDocumentTreePicker(this, treeRequestCode);
                if (getActivity() instanceof MainActivity) {
                    ((MainActivity) getActivity()).isClickSplash = true;
                }
            } else {
                CommonUtils.decodeString("", "");
                int logLevel = HCLog.level;
                MediaFileHelper.findVideoFile(folder);
                startTransfer(pendingMedia);
            }
        }
        if ((!pendingPermission || i != -1) && (getActivity() instanceof MainActivity)) {
            ((MainActivity) getActivity()).isClickSplash = false;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        if (isAlive() && getActivity() != null && ((MainActivity) getActivity()).getSupportActionBar() != null) {
            ((MainActivity) getActivity()).getSupportActionBar().hide();
        }
        View inflate = LayoutInflater.from(getActivity()).inflate(R.layout.gd, null, false);
        if (isAlive()) {
            resultList = (ListView) inflate.findViewById(R.id.vx);
            resultList.setOnItemClickListener(this);
            inflate.findViewById(R.id.dk).setOnClickListener(clickListener);
            clearButton = (AppCompatImageView) inflate.findViewById(R.id.g4);
            clearButton.setOnClickListener(clickListener);
            searchInput = (AppCompatEditText) inflate.findViewById(R.id.vu);
            searchInput.addTextChangedListener(new SearchTextWatcher(this, inflate));
            searchInput.setOnFocusChangeListener(new SearchFocusListener(this));
            searchInput.setOnEditorActionListener(new SearchActionListener(this));
            searchInput.post(new ShowKeyboardRunnable(this));
        }
        if (getActivity() != null && (getActivity() instanceof HostActivity2)) {
            ((HostActivity2) getActivity()).backPressListener = this;
        }
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        if (selectedMedia == null) {
            selectedMedia = new ArrayList<>();
        }
        if (loadSearchHistory() != null && loadSearchHistory().size() > 0) {
            searchHistory = loadSearchHistory();
            HistoryAdapter historyAdapter = new HistoryAdapter();
            resultList.setAdapter(historyAdapter);
        }
        mediaAdapter = new MediaAdapter();
        rootView = inflate;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!isAlive()) {
                    return;
                }
                // the keyboard counts as shown when more than 150px beyond the status bar are covered
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int statusBarHeight = ScreenUtils.getStatusBarHeight(getResources());
                int height = rootView.getRootView().getHeight() - (rect.bottom - rect.top);
                if (!keyboardVisible) {
                    if (height - statusBarHeight > 150) {
                        keyboardVisible = true;
                        return;
                    }
                } else if (height - statusBarHeight < 150) {
                    keyboardVisible = false;
                }
            }
        });
        return rootView;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        if (isAlive()) {
            if (adapterView.getAdapter() == null) {
                return;
            }
            if (adapterView.getAdapter() instanceof HistoryAdapter) {
                if (view.getTag() == null) {
                    return;
                }
                searchInput.setText(view.getTag().toString());
                searchInput.setSelection(searchInput.getText().toString().length());
            }
        }
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        if (isAlive()) {
            Dialog dialog = errorDialog;
            if (dialog != null && dialog.isShowing()) {
                errorDialog.dismiss();
                errorDialog = null;
            }
        }
    }

    public static void hideProgressDialog(MediaSearchFragment fragment) {
        Dialog dialog = fragment.loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            fragment.loadingDialog.dismiss();
        }
    }

    public static void toggleKeyboard(MediaSearchFragment fragment, boolean z, AppCompatEditText editText) {
        if (fragment.getActivity() != null) {
            InputMethodManager inputMethodManager = (InputMethodManager) fragment.getActivity().getSystemService(CommonUtils.decodeString("", ""));
            if (z) {
                inputMethodManager.showSoftInput(editText, 0);
            } else {
                inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        thumbnailHandler = new Handler(Looper.myLooper()) {
            @Override
            public final void handleMessage(Message message) {
                if (isAlive()) {
                    super.handleMessage(message);
                    // message.obj maps media paths to their loaded data
                    if (!(currentFolder == null || currentFolder.items == null)) {
                        HashMap hashMap = (HashMap) message.obj;
                        for (MediaInfo mediaItem : currentFolder.items) {
                            if (mediaItem.path != null) {
                                Object obj = hashMap.get(mediaItem.path);
                                if (obj instanceof DataInfo) {
                                    DataInfo mediaDir = (DataInfo) obj;
                                    mediaDir.position = mediaItem.size;
                                    mediaItem.setDataInfo(mediaDir);
                                }
                            }
                        }
                    }
                }
            }
        };
    }

    public static void showProgressDialog(MediaSearchFragment fragment, int i, boolean z) {
        if (fragment.isAlive()) {
            if (fragment.loadingDialog == null) {
                fragment.loadingDialog = new ProgressDialog(fragment.getActivity(), R.style.a2b);
                fragment.loadingDialog.setCancelable(false);
                fragment.loadingDialog.setIndeterminate(true);
            }
            String string = fragment.getString(i);
            if (z) {
                string = StringHelper.newBuilder(string).append(CommonUtils.decodeString("", "")).toString();
            }
            SpannableString spannableString = new SpannableString(string);
            spannableString.setSpan(new ForegroundColorSpan(ThemeUtils.resolveColor(fragment.getActivity(), R.attr.a8c)), 0, spannableString.length(), 18);
            fragment.loadingDialog.setMessage(spannableString);
            fragment.loadingDialog.show();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        EqualizerState.record(sharedPrefKey);
    }

    @Override
    public final void onResume() {
        int state = MainActivity.resumeState;
        super.onResume();
        if (isAlive()) {
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) getActivity()).updateToolbar(true);
                ((MainActivity) getActivity()).getSupportActionBar().hide();
            }
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        restoreSelected();
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (searchHistory != null) {
            // entries are stored joined by a separator
            String historyStr = "";
            for (int i = 0; i < searchHistory.size(); i++) {
                StringBuilder stringBuilder;
                String str;
                if (i == searchHistory.size() - 1) {
                    stringBuilder = StringHelper.newBuilder(historyStr);
                    str = searchHistory.get(i);
                } else {
                    stringBuilder = StringHelper.newBuilder(historyStr);
                    stringBuilder.append(searchHistory.get(i));
                    str = CommonUtils.decodeString("", "");
                }
                historyStr = stringBuilder.append(str).toString();
            }
            Prefs.putString(historyPrefKey, historyStr);
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        onBackPressed();
    }

    @Override
    public final boolean onBackPressed() {
        if (isAlive()) {
            ((HostActivity2) getActivity()).getSupportActionBar().show();
        }
        return false;
    }

    public final void startTransfer(List<MediaInfo> list) {
        (pendingTransfer = new DeleteTask2()).start(list, new DeleteTask2.Callback() {
            @Override
            public final void onProgress(int i) {
                Dialog dialog = busyDialog;
                if (dialog != null && dialog.isShowing()) {
                    busyDialog.setProgress(i);
                }
            }

            @Override
            public final void onMessage(String text) {
                Dialog dialog = busyDialog;
                if (dialog != null && dialog.isShowing()) {
                    busyDialog.dismiss();
                }
                if (!isAlive()) {
                    return;
                }
                DeleteTask2 transfer = pendingTransfer;
                if (transfer != null) {
                    transfer.getClass();
                }
            }

            @Override
            public final void onError(String text) {
                pendingTransfer = null;
                Dialog dialog = busyDialog;
                if (dialog != null && dialog.isShowing()) {
                    busyDialog.dismiss();
                }
                if (!isAlive()) {
                    return;
                }
                if (text != null) {
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    String str = getString(R.string.f6);
                    builder.setTitle(str);
                    builder.setMessage(text);
                    builder.setPositiveButton(R.string.k8, null);
                    DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialogInterface) {
                            if (!isAlive()) {
                                return;
                            }
                            getParentFragmentManager().popBackStack();
                        }
                    };
                    builder.setOnDismissListener(dismissListener);
                    builder.show();
                } else {
                    ThemeUtils2.show(R.string.f6);
                }
            }

            @Override
            public final void onRemoved(Set<String> set) {
                pendingTransfer = null;
                if (!isAlive()) {
                    return;
                }
                if (set != null) {
                    if (currentFolder != null && currentFolder.items != null) {
                        Iterator<MediaInfo> it = currentFolder.items.iterator();
                        while (it.hasNext()) {
                            if (set.contains(it.next().path)) {
                                it.remove();
                            }
                        }
                        BaseAdapter adapter = mediaAdapter;
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        }
                    }
                    EventBus.getDefault().post(new RefreshEvent());
                }
            }

            @Override
            public final void onComplete(Set<String> set, int i, int i2, String folder, boolean z) {
                Dialog dialog = busyDialog;
                if (dialog != null && dialog.isShowing()) {
                    busyDialog.dismiss();
                }
                pendingTransfer = null;
                if (!isAlive()) {
                    return;
                }
                if (currentFolder != null && currentFolder.items != null) {
                    Iterator<MediaInfo> it = currentFolder.items.iterator();
                    while (it.hasNext()) {
                        if (set.contains(it.next().path)) {
                            it.remove();
                        }
                    }
                    BaseAdapter adapter = mediaAdapter;
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                }
                EventBus.getDefault().post(new RefreshEvent());
                if (Prefs.getBoolean(CommonUtils.decodeString("", ""), false)) {
                    String message;
                    if (i2 > 0) {
                        message = getString(R.string.fg, i, i2);
                    } else {
                        message = getString(R.string.fe, i) + " " + getString(R.string.ff);
                    }
                    ThemeUtils2.showText(folder != null ? ViewInflater.join(message, "\n", folder) : message);
                } else {
                    DialogUtils.showCopyResult(getActivity(), i);
                }
                FragmentActivity activity = getActivity();
                Holder.stateStore.getValue().attach(activity);
            }

            @Override
            public final void onBegin() {
                if (!isAlive()) {
                    return;
                }
                if (isAlive()) {
                    if (busyDialog == null) {
                        busyDialog = new BusyDialog(getActivity(), new TransferCancelCallback(MediaSearchFragment.this));
                    }
                    busyDialog.setOnDismissListener(new TransferDismissListener(MediaSearchFragment.this));
                    busyDialog.show();
                }
            }
        });
        pendingMedia = null;
    }
}
