package unnamed;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.Gravity;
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

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.media.DataInfo;
import androidx.media.MediaInfo;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import video.maxplayer.videoplayer.ui.activity.MainActivity;

public class SearchFragment extends BaseFragment implements BaseActivity.BackPressListener, AdapterView.OnItemClickListener {

    public static final String SCREEN_NAME = CommonUtils.decodeString("", "");
    public static final String HISTORY_KEY = CommonUtils.decodeString("", "");
    public Handler mThumbHandler;
    public ProgressDialog progressDialog;
    public BusyDialog menuDialog;
    public MediaFolder folder;
    public ListView listView;
    public View rootView;

    public ResultAdapter mResultAdapter;
    public AppCompatImageView btnClose;
    public boolean keyboardVisible;
    public PlaylistDialog dialogPlaylist;
    public ArrayList<String> searchHistory;
    public AppCompatEditText etSearch;
    public ArrayList<MediaInfo> pendingMedia;

    public androidx.appcompat.app.AlertDialog fileDialog;
    public boolean isNavigatePin = false;
    public boolean pendingPin = false;
    public HashSet globalVolumeStore = new HashSet<>();

    public View.OnTouchListener hideKeyboard = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            CommonUtils.decodeString("", "");
            int flagValue = Flags.value;
            if (keyboardVisible) {
                toggleKeyboard(SearchFragment.this, false, etSearch);
                keyboardVisible = false;
                return true;
            }
            return false;
        }
    };


    public static void saveSearchHistory(SearchFragment fragment, String keySearch) {
        if (!TextUtils.isEmpty(keySearch)) {
            if (fragment.searchHistory.contains(keySearch)) {
                fragment.searchHistory.remove(keySearch);
            }
            if (fragment.searchHistory.size() >= 5) {
                fragment.searchHistory.remove(fragment.searchHistory.size() - 1);
            }
            fragment.searchHistory.add(0, keySearch);
        }
    }

    public final ArrayList<String> loadSearchHistory() {
        ArrayList<String> arr = null;
        String stringPref = Prefs.getString(HISTORY_KEY, null);

        if (!TextUtils.isEmpty(stringPref)) {
            arr = new ArrayList<>();
            if (stringPref.contains(CommonUtils.decodeString("", ""))) {
                String[] strings = stringPref.split(CommonUtils.decodeString("", ""));
                for (int i = 0; i < strings.length; i++) {
                    arr.add(strings[i]);
                }
            } else {
                arr.add(stringPref);
            }
        }
        return arr;
    }

    @Override
    public int getLayoutId() {
        return maxplayer.video.videoplayer.R.id.a4c;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = LayoutInflater.from(getActivity()).inflate(maxplayer.video.videoplayer.R.layout.gd, null, false);
        if (isAvailable()) {
            listView = view.findViewById(maxplayer.video.videoplayer.R.id.vx);
            listView.setOnItemClickListener(this);
            view.findViewById(maxplayer.video.videoplayer.R.id.dk).setOnClickListener(buttonClickListener);
            btnClose = view.findViewById(maxplayer.video.videoplayer.R.id.g4);
            btnClose.setOnClickListener(buttonClickListener);

            etSearch = view.findViewById(maxplayer.video.videoplayer.R.id.vu);
            etSearch.addTextChangedListener(new SearchTextWatcher(this, view));
            etSearch.setOnFocusChangeListener(new SearchFocusListener(this));
            etSearch.setOnEditorActionListener(new SearchActionListener(this));
            etSearch.post(new ShowKeyboardTask(this));
        }
        if (getActivity() != null && getActivity() instanceof BaseActivity)
            ((BaseActivity) getActivity()).backPressListener = this;

        if (searchHistory == null) searchHistory = new ArrayList<>();
        if (pendingMedia == null) pendingMedia = new ArrayList<>();
        if (loadSearchHistory() != null && loadSearchHistory().size() > 0) {
            searchHistory = loadSearchHistory();
            listView.setAdapter(new HistoryAdapter());
        }
        mResultAdapter = new ResultAdapter();
        rootView = view;
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!isAvailable())
                    return;
                Rect rect = new Rect();
                rootView.getWindowVisibleDisplayFrame(rect);
                int abs = ScreenUtils.getSystemBarHeight(getResources());
                int height = rootView.getRootView().getHeight() - (rect.bottom - rect.top);
                int diff = height - abs;
                // a difference above 150 px means the soft keyboard is shown
                if (keyboardVisible) {
                    if (diff >= 150) return;
                    keyboardVisible = false;
                } else {
                    if (diff <= 150) return;
                    keyboardVisible = true;
                }
            }
        });
        return rootView;
    }

    public View.OnClickListener buttonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case maxplayer.video.videoplayer.R.id.dk:
                    if(!isAvailable()) return;
                    if (!isRemoving()) {
                        getActivity().onBackPressed();
                    }
                    break;
                case maxplayer.video.videoplayer.R.id.g4:
                    if (etSearch != null)
                        etSearch.setText("");
                    break;
            }
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mThumbHandler = new Handler(Looper.myLooper()) {
            @Override
            public void handleMessage(Message msg) {
                if(!isAvailable()) return;
                super.handleMessage(msg);
                if (folder != null && folder.items != null) {
                    HashMap<String, Object> cache = (HashMap) msg.obj;
                    for (final MediaInfo item : folder.items) {
                        final String thumbKey = item.path;
                        if (thumbKey != null) {
                            Object cached = cache.get(thumbKey);
                            if (cached instanceof DataInfo) {
                                DataInfo data = (DataInfo) cached;
                                data.position = item.size;
                                item.setDataInfo(data);
                            }
                        }
                    }
                }
            }
        };
    }

    public static void toggleKeyboard(SearchFragment fragment, boolean show, AppCompatEditText editText) {
        if (fragment.getActivity() != null) {
            InputMethodManager mgr = (InputMethodManager) fragment.getActivity().getSystemService(CommonUtils.decodeString("", ""));
            if (show) {
                mgr.showSoftInput(editText, 0);
            } else {
                mgr.hideSoftInputFromWindow(editText.getWindowToken(), 0);
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        mergeMediaToPlaylist();
    }

    public final void mergeMediaToPlaylist() {
        if (pendingMedia != null && pendingMedia.size() > 0) {
            final Set<MediaInfo> songsToDelete = new LinkedHashSet<>();
            for (MediaInfo deletedSong : pendingMedia) {
                final int songCount = folder.items.size();
                for (int i = 0; i < songCount; i++) {
                    final MediaInfo tempSong = folder.items.get(i);
                    if (tempSong.path.equals(deletedSong.path)) {
                        songsToDelete.add(tempSong);
                    }
                }
            }
            if (songsToDelete.size() > 0) {
                folder.items.removeAll(songsToDelete);
            }

            folder.items.addAll(pendingMedia);
            pendingMedia.clear();
        }
    }

    @Override
    public void onPause() {
        super.onPause();

        if (searchHistory != null) {
            String dataStore = "";
            for (int i = 0; i < searchHistory.size(); i++) {
                if (i == searchHistory.size() - 1)
                    dataStore = TextBuilders.newBuilder(dataStore).append(searchHistory.get(i)).toString();
                else
                    dataStore=TextBuilders.newBuilder(dataStore).append(searchHistory.get(i)).append(CommonUtils.decodeString("", "")).toString();
            }
            Prefs.putString(HISTORY_KEY, dataStore);
        }
        if (!isNavigatePin) {
            pendingPin = true;
        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (!isAvailable())
            return;
        isNavigatePin = false;
        if (pendingPin && isAvailable()) {
            pendingPin = false;
            isNavigatePin = true;
            FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(), PinFragment.newInstance(4, 0), true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (!isAvailable())
            return;
        androidx.appcompat.app.AlertDialog dialogForm = fileDialog;
        if (dialogForm != null && dialogForm.isShowing()) {
            fileDialog.dismiss();
            fileDialog = null;
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (!isAvailable()) return;
        MediaPathTask mediaPathQueryTask;
        if (requestCode == 197) {
            if (folder != null && folder.items != null && !folder.items.isEmpty()) {
                final List<String> locUris = new ArrayList<>(folder.items.size());
                for (MediaInfo song : folder.items) {
                    locUris.add(song.path);
                }
                mediaPathQueryTask = new MediaPathTask(this, locUris);
            } else {
                mediaPathQueryTask = null;
            }
            if (mediaPathQueryTask != null) {
                MediaInfoDatabase.executor.execute(mediaPathQueryTask);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EqualizerState.unregister(SCREEN_NAME);
    }

    @Override
    public void onStart() {
        super.onStart();
        onBackPressed();
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View v, int i, long l) {
        if(!isAvailable())return;
        if(adapterView.getAdapter() == null ) return;


        if (adapterView.getAdapter() instanceof HistoryAdapter) {
            if (v.getTag() == null) return;

            etSearch.setText(v.getTag().toString());
            etSearch.setSelection(etSearch.getText().toString().length());
        }

    }

    public final class ItemViewHolder {

        public SparseArray<View> views;
        public View root;

        public ItemViewHolder(View view) {
            if (views == null) {
                views = new SparseArray<View>();
            }
            root = view;
        }


        @SuppressWarnings("unchecked")
        public <T extends View> T findView(int id) {
            View result = views.get(id);
            if (result == null) {
                result = root.findViewById(id);
                if (result != null) {
                    views.put(id, result);
                }
            }
            return (T) result;
        }

    }


    @Override
    public boolean onBackPressed() {
        if (isAvailable()) {
            ((BaseActivity) getActivity()).getSupportActionBar().show();
        }
        return false;
    }

    public final class ResultAdapter extends BaseAdapter implements View.OnClickListener {
        public CharSequence filter;
        public final Point size;
        public final int mItemHighlightColor;
        public final Drawable mDefaultItemIcon;

        public ResultAdapter() {
            size = ScreenUtils.getScreenSize(getContext());
            mItemHighlightColor = ThemeUtils.getAttrColor(getContext(), maxplayer.video.videoplayer.R.attr.fs);
            mDefaultItemIcon = ThemeUtils.getAttrDrawable(getContext(), maxplayer.video.videoplayer.R.attr.i3);
        }

        public final SearchFragment owner() {
            return SearchFragment.this;
        }

        @Override
        public int getCount() {
            if (folder != null && folder.items != null) {
                return folder.items.size();
            }
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ItemViewHolder holder = new ItemViewHolder(View.inflate(getActivity(), maxplayer.video.videoplayer.R.layout.ge, null));
            final MediaInfo item = folder.items.get(position);

            final String title = item.title;
            if (!TextUtils.isEmpty(filter) && title.toLowerCase().contains(filter.toString().toLowerCase())) {
                ForegroundColorSpan highlightSpan = new ForegroundColorSpan(mItemHighlightColor);
                SpannableString highlightedTitle = new SpannableString(title);
                int indexOfFilter = title.toLowerCase().indexOf(filter.toString().toLowerCase());
                int indexOfFilter2 = title.toLowerCase().indexOf(filter.toString().toLowerCase());
                highlightedTitle.setSpan(highlightSpan, indexOfFilter, indexOfFilter2 + filter.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                ((TextView) holder.findView(maxplayer.video.videoplayer.R.id.rh)).setText(highlightedTitle);
            } else {
                ((TextView) holder.findView(maxplayer.video.videoplayer.R.id.rh)).setText(title);
            }
            ProgressBar progressBar = holder.findView(maxplayer.video.videoplayer.R.id.tl);
            ImageView playbackProgress = holder.findView(maxplayer.video.videoplayer.R.id.l6);

            if (item.getSeenTime() > 0) {
                playbackProgress.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                int progressPercent = (item.duration == 0 ? 0 : (int) (item.getSeenTime() * 100 / item.duration));
                if (progressPercent < 0) progressPercent = 0;
                if (progressPercent > 100) progressPercent = 100;
                progressBar.setMax(100);
                progressBar.setProgress(progressPercent);
            } else {
                playbackProgress.setVisibility(View.INVISIBLE);
                progressBar.setVisibility(View.INVISIBLE);
            }
            ((TextView) holder.findView(maxplayer.video.videoplayer.R.id.hu)).setText(item.durationText);

            holder.findView(maxplayer.video.videoplayer.R.id.p4).setOnClickListener(this);
            holder.findView(maxplayer.video.videoplayer.R.id.p4).setTag(item);
            holder.root.setTag(item);
            holder.root.setOnClickListener(this);

            ImageView thumb = holder.findView(maxplayer.video.videoplayer.R.id.k3);
            if (thumb != null && size != null) {
                ConstraintLayout.LayoutParams lp = (ConstraintLayout.LayoutParams) thumb.getLayoutParams();
                if (lp == null) {
                    lp = new ConstraintLayout.LayoutParams(0, 0);
                    lp.topToTop = 0;
                    lp.bottomToBottom = 0;
                    lp.startToStart = 0;
                    lp.dimensionRatio = CommonUtils.decodeString("", "");
                }
                final Point size = this.size;
                lp.width = (int) (0.42 * (Math.min(size.x, size.y)));
                thumb.setLayoutParams(lp);
            }
            ImageRequest loader = ImageLoader.with(SearchFragment.this).load(item.path).asRequest();
            loader.prepare();
            loader.setLoader(new VideoThumbnailLoader(item.path, getContext(), item.duration));
            loader.placeholder = mDefaultItemIcon;
            loader.into(thumb);
            return holder.root;
        }

        @Override
        public void onClick(View v) {
            if (v.getTag() == null) return;
            if (v.getId() == maxplayer.video.videoplayer.R.id.p4) {
                MediaInfo item = (MediaInfo) v.getTag();

                toggleKeyboard(SearchFragment.this, false, etSearch);
                BottomSheetDialog dialog = new BottomSheetDialog(v.getContext());
                View dialogView = View.inflate(v.getContext(), maxplayer.video.videoplayer.R.layout.aj, null);
                SheetClickListener testItemClickListener = new SheetClickListener(this, item, dialog);
                dialogView.findViewById(maxplayer.video.videoplayer.R.id.h3).setOnClickListener(testItemClickListener);
                dialogView.findViewById(maxplayer.video.videoplayer.R.id.ke).setOnClickListener(testItemClickListener);
                dialogView.findViewById(maxplayer.video.videoplayer.R.id.a2v).setOnClickListener(testItemClickListener);

                ((TextView) dialogView.findViewById(maxplayer.video.videoplayer.R.id.we)).setText(item.title);
                dialog.setContentView(dialogView);


                View parent = (View) dialogView.getParent();
                BottomSheetBehavior behavior = BottomSheetBehavior.from(parent);
                dialogView.measure(0, 0);

                behavior.setPeekHeight(dialogView.getMeasuredHeight());
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) parent.getLayoutParams();
                params.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
                parent.setLayoutParams(params);
                dialog.show();
            } else {
                MediaInfo item = (MediaInfo) v.getTag();
                ((MainActivity) getActivity()).openPlayer(folder, item, SearchFragment.this, 197);
                saveSearchHistory(SearchFragment.this, etSearch.getText().toString());
            }
        }
    }


    public final class HistoryAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            if (searchHistory != null && searchHistory.size() != 0)
                return searchHistory.size() + 1;
            return 0;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public int getItemViewType(int position) {
            if (position == 0) {
                return 1;
            }
            return super.getItemViewType(position);
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {


            if (getItemViewType(position) == 1) {
                final View headerView = View.inflate(getActivity(), maxplayer.video.videoplayer.R.layout.cn, null);
                new SparseArray<>();
                return headerView;

            } else {
                final View convertView_build = View.inflate(getActivity(), maxplayer.video.videoplayer.R.layout.cm, null);
                SparseArray views = new SparseArray<>();
                View txtTitle = (View) views.get(maxplayer.video.videoplayer.R.id.jv);

                if (txtTitle == null) {
                    txtTitle = convertView_build.findViewById(maxplayer.video.videoplayer.R.id.jv);
                    if (txtTitle != null) views.put(maxplayer.video.videoplayer.R.id.jv, txtTitle);
                }

                ((TextView) txtTitle).setText(searchHistory.toArray()[position - 1].toString());
                convertView_build.setTag(searchHistory.toArray()[position - 1].toString());

                View btnRemove = (View) views.get(maxplayer.video.videoplayer.R.id.ju);

                if (btnRemove == null) {
                    btnRemove = convertView_build.findViewById(maxplayer.video.videoplayer.R.id.ju);
                    if (btnRemove != null) views.put(maxplayer.video.videoplayer.R.id.ju, btnRemove);
                }

                ((ImageView) btnRemove).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        searchHistory.remove(searchHistory.toArray()[position - 1].toString());
                        notifyDataSetChanged();
                    }
                });
                return convertView_build;
            }
        }
    }
}
