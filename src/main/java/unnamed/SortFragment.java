/*
 * Shows one media folder taken from a list of MediaFolder items and keeps the screen in a
 * selection state where tapping the title view requests deletion of the selected keys. A Handler
 * built in onCreate is published as MediaLibrary.mainHandler, so background work such as the
 * MediaScanTask started in onViewCreated can post folder lists back. The handler replaces or
 * merges items, and refreshList then shows the first entry as mediaSet. The list outlives the view
 * through ListCache.folders, written in onDestroyView and read again in onViewCreated.
 * resumePending and needsRefresh link pause and resume to a PinFragment step, and taskFinished
 * pops the back stack on return.
 */
package unnamed;

import android.graphics.Color;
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
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import maxplayer.video.videoplayer.R;
import top.localbase.video.content.MediaLibrary;

public class SortFragment extends BaseVideoListFragment {
    public Handler handler;
    /**
     * Set by onPause unless needsRefresh is true; onResume consumes it to show the PinFragment.
     */
    public boolean resumePending = false;
    /**
     * Only the first element is displayed, as mediaSet; the rest are kept for merging.
     */
    public List<MediaFolder> items;
    public TextView titleView;

    @Override
    public final void enterSelectionModeFor(String key) {
        // After the key is marked, the title view is highlighted with white text while any key is
        // selected and falls back to theme colours when none is.
        setItemSelected(key, true);
        if (selectedKeys != null && !selectedKeys.isEmpty()) {
            titleView.setBackgroundDrawable(ThemeUtils.getAttrDrawable(getContext(), R.attr.f4));
            titleView.setTextColor(Color.WHITE);
        } else {
            titleView.setBackgroundDrawable(ThemeUtils.getAttrDrawable(getContext(), R.attr.dc));
            titleView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.zd));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the shared handler only if it is still this fragment's, so a newer instance that
        // replaced it keeps receiving messages.
        if (MediaLibrary.mainHandler == handler)
            MediaLibrary.mainHandler = null;
        // Drops queued messages so none reach handleMessage after the fragment is destroyed.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Example: the first pause sets resumePending; this resume shows the PinFragment and sets
        // needsRefresh, so the pause caused by that fragment does not set resumePending again; the
        // resume after it clears needsRefresh and only checks taskFinished.
        needsRefresh = false;
        if (resumePending && isAvailable()) {
            resumePending = false;
            needsRefresh = true;
            FragmentNavigator.showFragment(getActivity().getSupportFragmentManager(),
                    PinFragment.newInstance(4, 0), true);
        } else if (taskFinished) {
            taskFinished = false;
            // A failing popBackStack is logged rather than crashing the resume.
            try {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                fm.popBackStack();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Only when no folder is shown yet is the cached list restored and a new scan started,
        // whose results arrive through the handler.
        if (mediaSet == null) {
            items = ListCache.folders;
            refreshList();
            MediaLibrary.executor.execute(new MediaScanTask(true, loading));
        }
        // Every new view starts with an empty selection, so the title shows a count of zero.
        selectedKeys.clear();
        selecting = true;
        if (actionMode != null) {
            actionMode.setHomeAsUpIndicator(ThemeUtils.getAttrDrawable(getContext(), R.attr.a70));
            actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
        }
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    @Override
    public final int getLayoutId() {
        return R.id.a4c;
    }

    @Override
    public final void onSelectionChanged() {
        if (selectedKeys != null && !selectedKeys.isEmpty()) {
            titleView.setBackgroundDrawable(ThemeUtils.getAttrDrawable(getContext(), R.attr.f4));
            titleView.setTextColor(Color.WHITE);
        } else {
            titleView.setBackgroundDrawable(ThemeUtils.getAttrDrawable(getContext(), R.attr.dc));
            titleView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.zd));
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.myLooper()) {
            @Override
            public final void handleMessage(Message msg) {
                // Messages that arrive while the fragment is not available are dropped without
                // touching items.
                if (!isAvailable())
                    return;
                switch (msg.what) {
                    case 2752:
                        // The initial list is accepted only while nothing is loaded, so it never
                        // overwrites data merged by later messages.
                        if (items == null || items.isEmpty()) {
                            items = (List<MediaFolder>) msg.obj;
                            refreshList();
                        }
                        return;

                    case 2755:
                        if (!(msg.obj instanceof Pair2))
                            return;
                        Pair2 pair = (Pair2) msg.obj;
                        List<MediaFolder> folders = (List<MediaFolder>) pair.first;
                        MediaFolder modified = (MediaFolder) pair.second;
                        // The modified folder always ends up at index 0: it replaces a first entry
                        // with repeatEnabled and is inserted before any other; the list is then
                        // appended. Example: items [A with repeatEnabled, B] and a message with
                        // folders [C] and M give [M, B, C]; without the flag on A they give [M, A,
                        // B, C].
                        if (items == null || items.isEmpty()) {
                            items = new ArrayList<>(1 + folders.size());
                            items.add(modified);
                        } else if (items.get(0).repeatEnabled)
                            items.set(0, modified);
                        else
                            items.add(0, modified);
                        items.addAll(folders);
                        break;

                    case 2753:
                        if (msg.obj instanceof List) {
                            items = (List<MediaFolder>) msg.obj;
                            // arg1 equal to 1 asks for hidden files to be merged into the new list
                            // before it is shown.
                            if (msg.arg1 == 1)
                                MediaLibrary.mergeHiddenFiles(items);
                        } else
                            return;
                        break;

                    case 2754:
                        dismissProgressDialog();
                        // Clears the shared selection store; the list is not refreshed for this
                        // message.
                        SelectionStore.selectedKeys.clear();
                        return;

                    default:
                        return;
                }
                // Reached only by the two message types that break out of the switch; the other
                // types return first.
                refreshList();
            }
        };
        MediaLibrary.mainHandler = handler;
    }

    @Override
    public final void exitSelectionMode() {
        super.exitSelectionMode();
        // Leaves selection mode active with an empty selection and restores the title view's
        // default colours.
        selectedKeys.clear();
        selecting = true;
        if (actionMode != null) {
            actionMode.setHomeAsUpIndicator(ThemeUtils.getAttrDrawable(getContext(), R.attr.a70));
            actionMode.setTitle(getString(R.string.j4, selectedKeys.size()));
        }
        titleView.setBackgroundDrawable(ThemeUtils.getAttrDrawable(getContext(), R.attr.dc));
        titleView.setTextColor(ThemeUtils.getAttrColor(getContext(), R.attr.zd));
        if (getActivity() != null)
            getActivity().invalidateOptionsMenu();
    }

    @Override
    public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.r, menu);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.a0g);
        if (toolbar != null) {
            if (getActivity() != null) {
                BaseActivity activity = (BaseActivity) getActivity();
                activity.setSupportActionBar(toolbar);
            }
        }
        titleView = view.findViewById(R.id.a0x);
        // swipeRefresh is set to null, so no swipe refresh widget is kept for this screen.
        swipeRefresh = null;
        updateLayoutManager();
        titleView.setOnClickListener(this);
        // The empty view is chosen from the folder currently held, which is null on a first
        // creation.
        if (mediaSet != null && mediaSet.getCount() > 0)
            hideEmptyView();
        else
            showEmptyView();
        actionMode = ((BaseActivity) getActivity()).getSupportActionBar();
        actionMode.setDisplayHomeAsUpEnabled(true);
        actionMode.setHomeButtonEnabled(true);
        actionMode.setHomeAsUpIndicator(ThemeUtils.getAttrDrawable(getContext(), R.attr.a70));
        actionMode.setSubtitle(null);
        actionMode.setTitle(getContext().getString(R.string.l3));
        setHasOptionsMenu(true);
        return view;
    }

    @Override
    public final String getScreenName() {
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Caches the displayed folder as a one-element list in the same list object, so a
        // recreated view restores it instead of rescanning.
        if (mediaSet != null) {
            if (items == null)
                items = new ArrayList<>();
            items.clear();
            items.add(mediaSet);
            ListCache.folders = items;
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        if (!isAvailable())
            return false;
        if (item.getItemId() == android.R.id.home)
            selecting = false;
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (!needsRefresh)
            resumePending = true;
    }

    @Override
    public final void onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(R.id.w5);
        if (item != null) {
            // The menu item's title switches between two strings according to whether everything
            // is currently selected.
            if (allSelected)
                item.setTitle(ScreenUtils.formatMenuTitle(getContext(),
                        getContext().getString(R.string.cw)));
            else
                item.setTitle(ScreenUtils.formatMenuTitle(getContext(),
                        getContext().getString(R.string.mo)));
        }
    }

    public final void refreshList() {
        // With nothing loaded the previous mediaSet and empty-view state are kept unchanged.
        if (items == null || items.isEmpty())
            return;
        mediaSet = items.get(0);
        applySortOrder();
        // The adapter is notified only once the view exists; before that the new data is picked up
        // when the view is built.
        if (viewCreated && adapter != null)
            adapter.notifyDataSetChanged();
        if (mediaSet != null && mediaSet.getCount() > 0)
            hideEmptyView();
        else
            showEmptyView();
    }

    @Override
    public final void onClick(View v) {
        if (!isAvailable())
            return;
        if (v.getId() == R.id.a0x) {
            // Tapping the title with nothing selected does nothing; otherwise deletion of the
            // selected keys is requested.
            if (selectedKeys.isEmpty())
                return;
            requestDelete();
            return;
        }
    }

    @Override
    public final void onRefresh() {
    }
}
