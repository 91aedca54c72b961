package unnamed;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.media.MediaInfo;

import com.google.android.exoplayer2.MediaItem;

import java.util.ArrayList;

import maxplayer.video.videoplayer.R;
import video.maxplayer.videoplayer.ui.activity.MainActivity;

public abstract class SearchFragment2 extends BaseFragment implements View.OnClickListener,
        TextWatcher, AdapterView.OnItemClickListener, View.OnFocusChangeListener {
    public static final String HISTORY_KEY = CommonUtils.decodeString("",""); //$NON-NLS-1$

    public ArrayList<MediaInfo> mediaList;
    public View rootView;
    public ArrayList<String> searchHistory;
    public String sourceTag = CommonUtils.decodeString("",""); //$NON-NLS-1$
    public TextView emptyView;
    public AppCompatEditText searchInput;
    public ListView resultsList;
    public AppCompatImageView clearButton;
    public boolean keyboardVisible;
    public View searchContainer;
    public DialogHelper progressDialog;
    public DeleteTask deleteTask;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (searchHistory == null) {
            searchHistory = new ArrayList<>();
        }
        mediaList = getMediaList();
        if (isAlive() && isAlive() && getActivity() instanceof FragmentNavigator) {
            ((FragmentNavigator) getActivity()).getSupportActionBar().hide();
        }

        rootView = LayoutInflater.from(getActivity()).inflate(R.layout.ch, container, false);
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public final void onGlobalLayout() {
                if (!isAlive()) {
                    return;
                }
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);

                int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());

                int heightDiff = rootView.getRootView().getHeight() - (r.bottom - r.top) - statusBarHeight;
                if (keyboardVisible) {
                    if (heightDiff >= 150)
                        return;
                    keyboardVisible = false;
                } else {
                    if (heightDiff <= 150)
                        return;
                    keyboardVisible = true;
                }
            }
        });

        rootView.findViewById(R.id.dk).setOnClickListener(this); // back button
        clearButton = rootView.findViewById(R.id.g4); // clear button
        searchContainer = rootView.findViewById(R.id.a5t);
        clearButton.setOnClickListener(this);
        searchInput = rootView.findViewById(R.id.vu);
        searchInput.setHint(R.string.mj);
        searchInput.addTextChangedListener(this);
        searchInput.setOnFocusChangeListener(this);
        searchInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == 3) {
                    DialogUtils.setKeyboardVisible(searchInput, false);
                    return true;
                }
                return false;
            }
        });
        searchInput.post(new Runnable() {
            @Override
            public final void run() {
                searchInput.requestFocus();
            }
        });
        resultsList = rootView.findViewById(R.id.vx);
        emptyView = rootView.findViewById(R.id.i5);
        emptyView.setText(""); //$NON-NLS-1$
        resultsList.setEmptyView(emptyView);

        searchHistory.clear();
        String str = Prefs.getString(HISTORY_KEY, null);
        if (!TextUtils.isEmpty(str)) {
            if (str.contains(CommonUtils.decodeString("", ""))) {
                String[] items = str.split(CommonUtils.decodeString("",""));
                for (int index = 0; index < items.length; index++) {
                    addToHistory(items[index], false);
                }
            } else {
                addToHistory(str, true);
            }
        }
        HistoryAdapter adapter = new HistoryAdapter();
        resultsList.setAdapter(adapter);
        adapter.items = searchHistory;
        adapter.notifyDataSetChanged();
        resultsList.setOnItemClickListener(this);
        resultsList.setOnTouchListener(touchListener);

        return rootView;
    }

    public View.OnTouchListener touchListener = new View.OnTouchListener() {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            if (keyboardVisible) {
                DialogUtils.setKeyboardVisible(searchInput, false);
                keyboardVisible = !keyboardVisible;
                return true;
            }
            return false;
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        if (searchHistory.size() == 0) {
            Prefs.putString(HISTORY_KEY, ""); //$NON-NLS-1$
        } else {
            StringBuffer sb = new StringBuffer();
            for (int i = 0; i < searchHistory.size(); i++) {
                sb.append(i == searchHistory.size() - 1 ? searchHistory.get(i) : searchHistory.get(i) + CommonUtils.decodeString("", ""));
            }
            Prefs.putString(HISTORY_KEY, sb.toString());
        }
        DialogUtils.setKeyboardVisible(searchInput, false);
    }

    public final void addToHistory(String str, boolean b) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (searchHistory.contains(str)) {
            searchHistory.remove(str);
        }
        if (b) {
            searchHistory.add(0, str);
        } else {
            searchHistory.add(str);
        }
        if(searchHistory.size()>5) {
            searchHistory.remove(searchHistory.size()-1);
        }
    }

    public final class HistoryAdapter extends ItemListAdapter<String> {
        @Override
        public final int getCount() {
            return searchHistory == null || searchHistory.size() == 0 ? 0 : searchHistory.size() + 1;
        }

        @Override
        public final int getItemViewType(int position) {
            if (position == 0) {
                return 1;
            }
            return super.getItemViewType(position);
        }

        @Override
        public final View getItemView(int position, ArrayList<String> arrayList) {
            if (getItemViewType(position) == 1) {
                return View.inflate(getActivity(), R.layout.cn, null); // header row
            }
            View view = View.inflate(getActivity(), R.layout.cm, null); // history entry
            ((TextView) view.findViewById(R.id.jv)).setText(arrayList.get(position - 1));
            view.setTag(arrayList.get(position - 1));

            view.findViewById(R.id.ju).setOnClickListener(new RemoveHistoryListener(this, arrayList, position));

            return view;
        }
    }

    public final void filterMedia(String query) {
        if (mediaList != null && mediaList.size() != 0) {
            if (!TextUtils.isEmpty(query)) {
                boolean exists;
                filteredList.clear();
                for (int index = 0; index < mediaList.size(); index++) {
                    exists = false;
                    MediaInfo info = mediaList.get(index);
                    if (info.title.toLowerCase().contains(query.toLowerCase())) {
                        exists = true;
                    }
                    if (exists) {
                        filteredList.add(info);
                    }
                }
                if (filteredList.size() == 0) {
                    emptyView.setText(R.string.mm); // no search results
                }
                onSearchResults(query, filteredList);
            }
        }
    }

    public abstract void onSearchResults(String query, ArrayList<MediaInfo> mediaList);

    public abstract MediaQueueFragment.MediaInfoAdapter createAdapter();

    public abstract ArrayList<MediaInfo> getMediaList();

    public abstract int getListViewId();

    public ArrayList<MediaInfo> filteredList = new ArrayList<>();

    public static void dismissProgress(SearchFragment2 searchFragment) {
        if (searchFragment.progressDialog != null && searchFragment.progressDialog.isShowing()) {
            searchFragment.progressDialog.dismiss();
        }
    }

    public final void deleteItems(ArrayList<String> arrayList) {
        if (!isAlive()) {
            return;
        }
        ArrayList<String> deleteItems = new ArrayList<>();
        deleteItems.addAll(arrayList);
        DeleteRunnable DeleteRunnable =
                new DeleteRunnable((MediaQueueFragment) this, arrayList);
        deleteTask = new DeleteTask(deleteItems,
                new DeleteCallback((MediaQueueFragment) this, DeleteRunnable, arrayList));
        deleteTask.start(true);
    }

    public void onItemsDeleted(ArrayList<String> selectedItems) {
        
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        switch (i) {
            case 51875:
                if (deleteTask != null) {
                    deleteTask.handleResult(intent, i2);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        if (editable != null && !TextUtils.isEmpty(editable.toString())) {
            clearButton.setVisibility(View.VISIBLE);
            if (resultsList.getAdapter() == null ||
                    resultsList.getAdapter() instanceof HistoryAdapter) {
                resultsList.setAdapter(createAdapter());
            }
            filterMedia(editable.toString());
        } else {
            clearButton.setVisibility(View.INVISIBLE);
            if (resultsList.getAdapter() != null &&
                    !(resultsList.getAdapter() instanceof HistoryAdapter)) {
                HistoryAdapter adapter = new HistoryAdapter();
                resultsList.setAdapter(adapter);
                adapter.items = searchHistory;
                adapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (!isAlive()) {
            return;
        }
        HostActivity activity = getHostActivity();
        if (activity instanceof MainActivity) {
            ((MainActivity) activity).setSearchMode(true);
            ((MainActivity) getActivity()).getSupportActionBar().hide();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (isAlive() && getActivity() instanceof FragmentNavigator) {
            ((FragmentNavigator) getActivity()).getSupportActionBar().show();
        }
    }

    @Override
    public final void onClick(View view) {
        if (view.getId() == R.id.dk) {
            getActivity().onBackPressed();
        } else if (view.getId() == R.id.g4) {
            searchInput.setText(""); //$NON-NLS-1$
        }
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            view.post(new Runnable() {
                @Override
                public final void run() {
                    if (isAlive()) {
                        DialogUtils.setKeyboardVisible(view, true);
                    }
                }
            });
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        if (view.getTag() == null) {
            return;
        }
        if (view.getTag() instanceof String) {
            emptyView.setText(""); //$NON-NLS-1$
            searchInput.setText((String) view.getTag());
            searchInput.setSelection(searchInput.getText().toString().length());
        }
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {

    }

    public final class DeleteRunnable implements Runnable {
        public final ArrayList paths;
        public final SearchFragment2 searchFragment;

        @Override
        public final void run() {
            if (!searchFragment.isAlive()) {
                return;
            }
            dismissProgress(searchFragment);
            if (MusicPlayerManager.getInstance() != null && MusicPlayerManager.getInstance().queue != null) {
                MediaItem mediaItem;
                ArrayList<MediaItem> itemList = new ArrayList<>();
                for (int index = 0; index < MusicPlayerManager.getInstance().queue.size(); index++) {
                    mediaItem = MusicPlayerManager.getInstance().queue.get(index);
                    if (paths.contains(mediaItem.path)) {
                        itemList.add(mediaItem);
                    }
                }
                if (itemList.size() > 0) {
                    MusicPlayerManager.getInstance().queue.removeAll(itemList);
                }
            }
            MusicPlayerManager.getInstance().updateQueue();
            Prefs.putBoolean(CommonUtils.decodeString("",""), true);
            MediaInfo info;
            ArrayList<MediaInfo> tempList = new ArrayList<>();
            for (int index = 0; index < searchFragment.mediaList.size(); index++) {
                info = searchFragment.mediaList.get(index);
                if (paths.contains(searchFragment.mediaList.get(index).path)) {
                    tempList.add(info);
                }
            }
            if (tempList.size() > 0) {
                searchFragment.mediaList.removeAll(tempList);
            }
            tempList.clear();
            for (int index = 0; index < searchFragment.filteredList.size(); index++) {
                info = searchFragment.filteredList.get(index);
                if (paths.contains(info.path)) {
                    tempList.add(info);
                }
            }
            if (tempList.size() > 0) {
                searchFragment.filteredList.removeAll(tempList);
            }
            tempList.clear();
            if (searchFragment.createAdapter() != null) {
                searchFragment.createAdapter().notifyDataSetChanged();
            }
            if (MusicPlayerManager.getInstance().isPlayerActive()) {
                if (MusicPlayerManager.getInstance().queue == null || MusicPlayerManager.getInstance().queue.size() == 0) {
                    MusicPlayerManager.getInstance().stopPlayback(searchFragment.getActivity(), true);
                } else {
                    MusicPlayerManager.getInstance().updateQueue();
                }
            }
            ArrayList<String> deletedItems = new ArrayList<>();
            deletedItems.addAll(paths);
            searchFragment.onItemsDeleted(deletedItems);
            paths.clear();
        }

        public DeleteRunnable(MediaQueueFragment searchFrag, ArrayList itemsPath) {
            searchFragment = searchFrag;
            paths = itemsPath;
        }
    }

    public final class DeleteCallback implements DeleteTask.DialogCallback {
        public final SearchFragment2 searchFragment;
        public final Runnable deleteRunnable;
        public final ArrayList selectedPaths;

        @Override
        public final void onPermissionRequired() {
            if (!searchFragment.isAlive()) {
                return;
            }
            dismissProgress(searchFragment);
            if (searchFragment.deleteTask != null) {
                searchFragment.deleteTask.requestPermission(searchFragment, 51875);
            }
        }

        @Override
        public final void onStarted() {
            if (!searchFragment.isAlive()) {
                return;
            }
            if (searchFragment.isAlive()) {
                if (searchFragment.progressDialog == null) {
                    searchFragment.progressDialog = new DialogHelper(searchFragment.getActivity());
                    searchFragment.progressDialog.setCancelable(false);
                    searchFragment.progressDialog.setIndeterminate(true);
                }
                String triedd = TextBuilder.of(searchFragment.getString(R.string.cn)).append(CommonUtils.decodeString("","")).toString(); //$NON-NLS-2$//$NON-NLS-1$
                searchFragment.progressDialog.setMessage(triedd);
                searchFragment.progressDialog.show();
            }
        }

        @Override
        public final void onCancelled() {
            searchFragment.deleteTask = null;
            if (!searchFragment.isAlive()) {
                return;
            }
            dismissProgress(searchFragment);
            selectedPaths.clear();
        }

        @Override
        public final void onSuccess() {
            searchFragment.deleteTask = null;
            deleteRunnable.run();
        }

        @Override
        public final void onError() {
            searchFragment.deleteTask = null;
            if (!searchFragment.isAlive()) {
                return;
            }
            dismissProgress(searchFragment);
            AlertDialog.Builder builder = new AlertDialog.Builder(searchFragment.getActivity());
            builder.setTitle(R.string.cq);
            builder.setMessage(R.string.cr);
            builder.setPositiveButton(R.string.k8, null);
            builder.show();
            selectedPaths.clear();
        }

        public DeleteCallback(MediaQueueFragment fragment, DeleteRunnable DeleteRunnable, ArrayList itemsPath) {
            searchFragment = fragment;
            deleteRunnable = DeleteRunnable;
            selectedPaths = itemsPath;
        }
    }
}
